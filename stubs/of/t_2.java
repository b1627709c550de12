// Stand-in for kotlin-reflect's ProtoBuf.EnumEntry metadata message under its obfuscated name (plain).
package of;

public final class t_2 extends uf.ExtendableMessage {
}
