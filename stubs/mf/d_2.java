// Stand-in for kotlin-reflect's DeserializedDescriptorResolver under its obfuscated name (PlaybackHolder kind 7 only holds it).
package mf;

public final class d_2 {
}
