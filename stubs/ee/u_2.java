// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name.
package ee;

public final class u_2 {
    public Object a;
}
