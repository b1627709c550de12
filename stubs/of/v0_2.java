// Stand-in for kotlin-reflect's ProtoBuf.TypeParameter metadata message under its obfuscated name (plain).
package of;

public final class v0_2 extends uf.ExtendableMessage {
}
