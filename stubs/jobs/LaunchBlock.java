// Stand-in for a foundation gesture's launched block under an invented name (kind 2); its body is not in the tree, it completes at once.
package jobs;

public final class LaunchBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object captured;
    public final int mode;

    public LaunchBlock(int kind, Object captured, int mode) {
        this.kind = kind;
        this.captured = captured;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
