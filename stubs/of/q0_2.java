// Stand-in for kotlin-reflect's ProtoBuf.Type metadata message under its obfuscated name (plain).
package of;

public final class q0_2 extends uf.ExtendableMessage {
}
