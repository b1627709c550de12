// Stand-in for androidx.media3.exoplayer.drm.DrmSessionManager.DrmSessionReference under its obfuscated name; is the real interface, a is release.
package d6;

import androidx.media3.exoplayer.drm.DrmSessionManager;

public interface n_2 extends DrmSessionManager.DrmSessionReference {
    void a();

    @Override
    default void release() {
        a();
    }
}
