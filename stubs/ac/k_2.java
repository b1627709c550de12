// Stand-in for an R8-merged two-argument suspend lambda class under its obfuscated name; kind 2 is a widget store update whose change is not known, so it keeps the data as it is.
package ac;

public final class k_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public k_2(int kind, kotlin.coroutines.Continuation completion, int defaults) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object data, Object continuation) {
        return data;
    }
}
