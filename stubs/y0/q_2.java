// Stand-in for androidx.compose.runtime's top-level functions (Updater, CompositionLocalProvider, mutableStateOf) under their obfuscated name.
package y0;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

public final class q_2 {
    /** A mutable state; a write that changes the value composes again every composition that read it. */
    static final class State implements u0_2 {
        private Object value;
        private final Map<p_2, Boolean> readers = Collections.synchronizedMap(new WeakHashMap<>());

        State(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            if (p_2.current != null) {
                readers.put(p_2.current, true);
            }
            return value;
        }

        @Override
        public void setValue(Object value) {
            if (Objects.equals(this.value, value)) {
                return;
            }
            this.value = value;
            p_2[] composers;
            synchronized (readers) {
                composers = readers.keySet().toArray(new p_2[0]);
                readers.clear();
            }
            for (p_2 composer : composers) {
                composer.invalidate();
            }
        }
    }

    /** Updater.set: hands the value to the node being composed. */
    public static void C(de.n_2 setter, Object value, p_2 composer) {
        setter.n(composer.node(), value);
    }

    /** Updater.set of the composite key hash */
    public static void s(p_2 composer, int hash, de.n_2 setter) {
        setter.n(composer.node(), hash);
    }

    /** Updater.init */
    public static void y(p_2 composer, de.k_2 block) {
        block.b(composer.node());
    }

    /** updateChangedFlags */
    public static int F(int flags) {
        return flags;
    }

    /** CompositionLocalProvider */
    public static void b(n1_2[] values, g1.g_2 content, p_2 composer, int changed) {
        composer.provide(values);
        content.n(composer, 6 | changed >> 3 & 14);
        composer.unprovide();
    }

    /** mutableStateOf */
    public static u0_2 v(Object value) {
        return new State(value);
    }

    /** LaunchedEffect(key): launches block when first composed and again, after cancelling the last run, when key changes. */
    public static void e(de.n_2 block, Object key, p_2 composer) {
        Object slot = composer.L();
        if (slot != l.a) {
            Object[] last = (Object[]) slot;
            if (java.util.Objects.equals(last[0], key)) {
                return;
            }
            ((kotlinx.coroutines.Job) last[1]).cancel(null);
        }
        kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE,
                kotlinx.coroutines.Dispatchers.getMain().getImmediate(), kotlinx.coroutines.CoroutineStart.UNDISPATCHED, block);
        composer.j0(new Object[] {key, job});
    }

    /** collectAsState: a state holding the flow's value, kept up to date by a collector started on first composition. */
    public static o2 l(kotlinx.coroutines.flow.StateFlow<Object> flow, p_2 composer) {
        Object state = composer.L();
        if (state == l.a) {
            u0_2 holder = v(flow.getValue());
            state = holder;
            composer.j0(state);
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE,
                    kotlinx.coroutines.Dispatchers.getMain().getImmediate(), kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
                    (scope, continuation) -> flow.collect((value, c) -> {
                        holder.setValue(value);
                        return kotlin.Unit.INSTANCE;
                    }, continuation));
        }
        return (o2) state;
    }

    /** SideEffect: runs after each composition; this stand-in runs it at once. */
    public static void g(de.a_2 effect, p_2 composer) {
        effect.a();
    }

    /** DisposableEffect(key): runs effect when first composed and again, after disposing the last run, when key changes. */
    public static void c(Object key, de.k_2 effect, p_2 composer) {
        Object slot = composer.L();
        if (slot != l.a) {
            Object[] last = (Object[]) slot;
            if (Objects.equals(last[0], key)) {
                return;
            }
            ((de.a_2) last[1]).a();
        }
        composer.j0(new Object[] {key, effect.b(null)});
    }

    /** The frame clock of a coroutine context (plain: no frames are drawn, so J runs its block at once with the current time). */
    public static FrameClock r(kotlin.coroutines.CoroutineContext context) {
        return (block, continuation) -> ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(System.nanoTime());
    }

    /** MonotonicFrameClock: J is withFrameNanos. */
    public interface FrameClock {
        Object J(Object block, Object continuation);
    }

    /** snapshotFlow */
    public static kotlinx.coroutines.flow.Flow<Object> D(kotlin.jvm.functions.Function0<Object> block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block);
    }

    /** invalidApplier */
    public static void t() {
        throw new IllegalStateException("Invalid applier");
    }
}
