// Stand-in for kotlin-reflect's ProtoBuf.Annotation metadata message under its obfuscated name (plain).
package of;

public final class g_2 implements uf.b_2 {
}
