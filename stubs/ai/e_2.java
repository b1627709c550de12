// Stand-in for an R8-merged Function0 under its obfuscated name (kind 23: the upper-bound eraser's erroneous bound, an ErrorUtils error type, kotlin-reflect code not in the tree).
package ai;

public final class e_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object owner;

    public e_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("kind " + kind + " is not in the tree");
    }
}
