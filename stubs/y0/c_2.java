// Stand-in for Compose's Applier under its obfuscated name (the renderer is not rebuilt): o is up(), u current, e down, d insertTopDown, r insertBottomUp, k remove, j move, a clear, w apply, g reuse, t onEndChanges (a no-op by default, as in the library).
package y0;

public interface c_2<N> {
    void o();

    N u();

    void e(N node);

    void d(int index, N instance);

    void r(int index, N instance);

    void k(int index, int count);

    void j(int from, int to, int count);

    void a();

    void w(kotlin.jvm.functions.Function2<N, Object, kotlin.Unit> block, Object value);

    void g();

    default void t() {
    }
}
