// Stand-in for androidx.media3.extractor.VorbisUtil.Mode under its obfuscated name.
package o6;

public final class n0_2 {
}
