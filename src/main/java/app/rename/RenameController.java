/*
 * run wraps each SessionHost in a new RenameSession and hands c0_2.l a p_2 built from the shared
 * mutex and a WidgetJobCoroutine over this controller and that session. renderContent reads
 * activeSession: when it holds a RenameSession, that session and its host go to store.p; when it
 * holds null, the method returns early. On every path a new RenameContentUpdater is assigned to
 * scope.d of composer.r() when that is non-null, and that updater calls renderContent again with
 * the same content.
 */
package app.rename;

import ch.c0_2;

import app.recorder.work.WidgetJobCoroutine;
import app.recording2.p_2;

import pd.y_2;

import vd.i;

import w.p0_2;
import w.t0_2;

import y0.u0_2;
import y0.o1_2;
import y0.q_2;

/**
 * Запускает сессии под мьютексом и рисует активную сессию через {@link #store}.
 */
public final class RenameController implements SessionTask {
    public final g1.g_2 store;
    public final t0_2 mutex;
    public final u0_2 activeSession;

    public RenameController(g1.g_2 store) {
        this.store = store;
        this.mutex = new t0_2();
        this.activeSession = q_2.v(null);
    }

    /** Создаёт сессию для host-а и выполняет её под мьютексом. */
    @Override
    public final Object run(SessionHost host, i continuation) {
        RenameSession session = new RenameSession(host);
        WidgetJobCoroutine coroutine = new WidgetJobCoroutine(4, this, session);

        t0_2 mutex = this.mutex;
        mutex.getClass();
        Object result =
                c0_2.l(new p_2(p0_2.Default, mutex, coroutine::run, null), continuation);
        if (result == ud.a_2.COROUTINE_SUSPENDED) return result;
        return y_2.a;
    }

    /** Рисует активную сессию, если она есть. */
    public final void renderContent(de.a_2 content, y0.p_2 composer, int i) {
        composer.a0(723898654);

        int flags = (composer.f(this) ? 32 : 16) | i;
        // Worked flags: i = 6 with composer.f(this) false gives 22, and 22 & 0x13 = 18, so the
        // second argument is false; with f true the value is 38, and 38 & 0x13 = 2, so the second
        // argument is true.
        if (composer.O(flags & 1, (flags & 0x13) != 18)) {
            RenameSession value = (RenameSession) activeSession.getValue();
            if (value == null) {
                o1_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new RenameContentUpdater(this, content, i, 0);
                }
                return;
            }
            SessionHost host = value.host;
            Integer integer = 0b0110000000;
            store.p(value, host, content, composer, integer);
        } else {
            composer.R();
        }

        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RenameContentUpdater(this, content, i, 1);
        }
    }
}
