// Stand-in for kotlin.jvm.internal.Ref.LongRef under its obfuscated name (element is j).
package ee;

public final class v_2 {
    public long j;
}
