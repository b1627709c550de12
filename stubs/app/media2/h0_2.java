// Stand-in for androidx.compose.animation.core.RepeatMode under its obfuscated name.
package app.media2;

public enum h0_2 {
    Restart,
    Reverse
}
