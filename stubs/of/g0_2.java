// Stand-in for kotlin-reflect's ProtoBuf.Property metadata message under its obfuscated name (plain).
package of;

public final class g0_2 extends uf.ExtendableMessage {
}
