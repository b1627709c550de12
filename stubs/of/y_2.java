// Stand-in for kotlin-reflect's ProtoBuf.Function metadata message under its obfuscated name (plain).
package of;

public final class y_2 extends uf.ExtendableMessage {
}
