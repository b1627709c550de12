// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its obfuscated name (element is j).
package ee;

public final class t_2 {
    public float j;
}
