// Stand-in for foundation's DraggableAnchors under its obfuscated name: fraction is positionOf.
package v0;

public interface w_2 {
    /** positionOf(value): the anchor's offset, NaN when the value has no anchor */
    float fraction(Object value);
}
