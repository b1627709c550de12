// Stand-in for a Media3 extractor-side interface under an invented name (seek and release), as the placeholder extractor implements it.
package playback;

public interface MediaExtractor {
    void seek(long positionUs);

    void release();
}
