// Holder for DefaultAudioSink's audio output of Media3 under its obfuscated name: a the platform AudioTrack.
package c6;

import android.media.AudioTrack;

public final class b0_2 {
    public AudioTrack a;
}
