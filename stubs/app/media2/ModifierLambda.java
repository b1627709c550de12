// Stand-in for a Compose semantics block (R8-merged lambda, kind 17) under its merged name; its body is not in the tree, so it sets nothing.
package app.media2;

public final class ModifierLambda implements de.k_2 {
    public final int kind;

    public ModifierLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object properties) {
        return pd.y_2.a;
    }
}
