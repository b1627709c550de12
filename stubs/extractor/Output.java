// Stand-in for androidx.media3.extractor.ExtractorOutput under an invented name (track, endTracks, seekMap).
package extractor;

public interface Output {
    androidx.media3.extractor.TrackOutput createTrackOutput(int id, int type);

    void flush();

    void setSeekMap(app.extractor.SeekMap seekMap);
}
