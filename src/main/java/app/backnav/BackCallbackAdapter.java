/*
 * Adapts the d_2 callback type onto the dispatcher it holds. Methods a, b and d each forward to
 * one method of the dispatcher. Method c wraps each navigation event in d.a_2 and passes it to the
 * dispatcher's field e through p. The constructor fills the inherited fields a and b.
 */
package app.backnav;

import e.f_2;
import e.j_2;

import ee.l;

import eh.a0_2;

import i8.b_2;
import i8.d_2;

public final class BackCallbackAdapter extends d_2 {
    public final f_2 dispatcher;

    public BackCallbackAdapter(f_2 dispatcher, j_2 callback) {
        this.dispatcher = dispatcher;
        this.a = callback;
        this.b = false;
    }

    @Override
    public final void a() {
        this.dispatcher.b();
    }

    @Override
    public final void c(b_2 navigationEvent) {
        d.a_2 backEvent = new d.a_2(navigationEvent);
        f_2 onBackPressedDispatcher = this.dispatcher;
        a0_2 sendChannel = onBackPressedDispatcher.e;
        // The dispatcher's e can be null, and then the event is dropped without error.
        if (sendChannel != null) {
            sendChannel.p(backEvent);
        }
    }

    @Override
    public final void d(b_2 navigationEvent) {
        l.e(navigationEvent, "navigationEvent");
        this.dispatcher.d();
    }

    @Override
    public final void b() {
        this.dispatcher.c();
    }
}
