// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name (element is j).
package ee;

public final class w_2 {
    public Object j;
}
