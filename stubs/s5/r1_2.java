// Stand-in for androidx.media3.common.Timeline under its obfuscated name; is the real Timeline.
package s5;

public abstract class r1_2 extends androidx.media3.common.Timeline {
}
