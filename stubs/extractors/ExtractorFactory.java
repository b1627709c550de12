// Stand-in for androidx.media3.extractor.ExtractorsFactory under an invented name; it is the real ExtractorsFactory.
package extractors;

public interface ExtractorFactory extends androidx.media3.extractor.ExtractorsFactory {
}
