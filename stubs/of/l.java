// Stand-in for kotlin-reflect's ProtoBuf.Constructor metadata message under its obfuscated name (plain).
package of;

public final class l extends uf.ExtendableMessage {
}
