// Stand-in for kotlin-reflect's ProtoBuf.ValueParameter metadata message under its obfuscated name (plain).
package of;

public final class y0_2 extends uf.ExtendableMessage {
}
