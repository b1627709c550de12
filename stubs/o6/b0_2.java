// Stand-in for androidx.media3.extractor.VorbisUtil.VorbisIdHeader under its obfuscated name.
package o6;

public final class b0_2 {
}
