// Stand-in for Compose foundation's pointer gesture detectors (suspend lambdas, kinds 1 and 2) under its obfuscated name: the stand-in Compose delivers no pointer events, so each returns at once.
package h0;

public final class z_2 implements de.n_2 {
    public z_2(f2.z_2 scope, app.recorder2.t0_2 observer, kotlin.coroutines.Continuation continuation, int kind) {
    }

    @Override
    public Object n(Object scope, Object continuation) {
        return pd.y_2.a;
    }
}
