// Stand-in for androidx.compose.animation.core.TweenSpec under its obfuscated name: the tween's duration, never run.
package app.media2;

public final class q1_2 {
    public final int durationMillis;

    public q1_2(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
