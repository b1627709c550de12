// Stand-in for kotlin-reflect's ReflectKotlinClassFinder under its obfuscated name (PlaybackHolder kind 7 only holds it).
package ye;

public final class b_2 {
}
