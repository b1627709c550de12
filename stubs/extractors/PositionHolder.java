// Stand-in for androidx.media3.extractor.PositionHolder under an invented name (the position a read asks to seek to).
package extractors;

public final class PositionHolder {
    public long position;
}
