// Stand-in for the private static release bookkeeping of Media3's DefaultAudioSink: the lock, the count of releases in flight and the release executor.
package app.audio;

import java.util.concurrent.ExecutorService;

public final class AudioOutput {
    public static final Object releaseLock = new Object();
    public static int pendingReleases;
    public static ExecutorService releaseExecutor;

    private AudioOutput() {
    }
}
