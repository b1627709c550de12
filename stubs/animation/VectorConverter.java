// Stand-in for androidx.compose.animation.core.TwoWayConverterImpl under an invented name.
package animation;

/**
 * Compose holds conversion functions here; none run.
 */
public final class VectorConverter {
    public final Object convertToVector;
    public final Object convertFromVector;

    public VectorConverter(Object convertToVector, Object convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
