// Stand-in for an animated float under an invented name: its current value.
package app.media2;

public final class AnimatedValue {
    public float value;
}
