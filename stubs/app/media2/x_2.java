// Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec under its obfuscated name.
package app.media2;

public final class x_2 {
    public final q1_2 animation;
    public final h0_2 repeatMode;

    public x_2(q1_2 animation, h0_2 repeatMode, long initialStartOffset) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }
}
