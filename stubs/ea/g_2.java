// Stand-in for an R8-merged two-argument suspend lambda class under its obfuscated name; kind 26 (the data store update with Glance's provider names) keeps the data as it is, other kinds finish with Unit.
package ea;

public final class g_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;

    public g_2(int kind, Object target, kotlin.coroutines.Continuation completion) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return kind == 26 ? value : kotlin.Unit.INSTANCE;
    }
}
