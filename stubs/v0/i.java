// Stand-in for foundation's AnchoredDragScope under its obfuscated name: a is dragTo.
package v0;

public interface i {
    /** dragTo(newOffset, lastKnownVelocity) */
    void a(float newOffset, float lastKnownVelocity);
}
