// Stand-in for Compose's TextFieldSelectionManager under its obfuscated name; W() is the value ProviderLambda 24 defers.
package o0;

public abstract class e_2 {
    public abstract Object W();

    /** The handle position in the given coordinates, a packed Offset. */
    public abstract long I(j2.v_2 coordinates);
}
