// Stand-in for Compose's TextFieldSelectionManager under its obfuscated name; W() is the value ProviderLambda 24 defers.
package o0;

public abstract class e_2 {
    public abstract Object W();
}
