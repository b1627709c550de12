// Stand-in for kotlin-reflect's ProtoBuf.Annotation.Argument.Value metadata message under its obfuscated name (plain).
package of;

public final class d_2 implements uf.b_2 {
}
