// Stand-in for androidx.core's ScrollFeedbackProviderCompat implementation interface under its obfuscated name (the served core 1.15.0 has none).
package c4;

public interface n_2 {
    void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels);

    void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart);
}
