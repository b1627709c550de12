// Stand-in for androidx.media3.extractor.VorbisUtil.CommentHeader under its obfuscated name.
package i7;

public final class f_2 {
}
