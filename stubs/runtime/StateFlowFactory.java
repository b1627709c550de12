// Stand-in for androidx.compose.runtime's effects and helpers under an invented name; effects run on an unconfined scope.
package runtime;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * Each effect runs on a fresh unconfined scope that is neither remembered nor cancelled when it
 * leaves the composition; Compose ties effects to the composition and cancels them there.
 */
public final class StateFlowFactory {
    /** rememberCoroutineScope */
    public static CoroutineScope rememberCoroutineScope(y0.p_2 composer) {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
    }

    /** rememberUpdatedState */
    public static y0.u0_2 rememberUpdatedState(Object value, y0.p_2 composer) {
        Object state = composer.L();
        if (state == y0.l.a) {
            state = y0.q_2.v(value);
            composer.j0(state);
        }
        ((y0.u0_2) state).setValue(value);
        return (y0.u0_2) state;
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void launchedEffect(Object key1, Object key2, de.n_2 block, y0.p_2 composer) {
        launch(composer.f(key1) | composer.f(key2), block, composer);
    }

    /** LaunchedEffect(key, block) */
    public static void launchedEffectKeyed(de.n_2 block, Object key, y0.p_2 composer) {
        launch(composer.f(key), block, composer);
    }

    private static void launch(boolean keysChanged, de.n_2 block, y0.p_2 composer) {
        Object job = composer.L();
        if (keysChanged || job == y0.l.a) {
            if (job instanceof Job) {
                ((Job) job).cancel(null);
            }
            job = ch.c0_2.A(rememberCoroutineScope(composer), null, null, block, 3);
            composer.j0(job);
        }
    }

    /** CompositionLocalProvider(value, content) */
    public static void provide(y0.n1_2 value, g1.g_2 content, y0.p_2 composer, int changed) {
        y0.q_2.b(new y0.n1_2[]{value}, content, composer, changed);
    }
}
