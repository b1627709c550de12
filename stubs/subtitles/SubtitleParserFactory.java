// Stand-in for androidx.media3.extractor.text.SubtitleParser.Factory under an invented name (supportsFormat, getCueReplacementBehavior, create).
package subtitles;

public interface SubtitleParserFactory {
    boolean supportsFormat(formats.FormatInfo format);

    int getSupportLevel(formats.FormatInfo format);

    androidx.media3.extractor.text.SubtitleParser createSubtitleParser(formats.FormatInfo format);
}
