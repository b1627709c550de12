// Stand-in for an R8-merged holder class of Compose's pointer input under its obfuscated name: j the object it holds (a VelocityTracker for addVelocitySample; in player.Dispatcher, MediaCodecAudioRenderer's audio-sink listener, whose j is the renderer).
package a3;

public final class o_2 {
    public Object j;
}
