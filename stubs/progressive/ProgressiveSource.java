// Stand-in for a Media3 progressive-source interface under an invented name (a duration for the seek parameters).
package progressive;

public interface ProgressiveSource {
    long getDurationUs(androidx.media3.exoplayer.SeekParameters seekParameters);
}
