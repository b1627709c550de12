/*
 * Runs MainActivity.c() only the first time a() fires, because injected is set to true just before
 * the call and is checked on every call.
 */
package app.di;

import com.selsatec.recorderapp.MainActivity;

public final class MainActivityCallback implements g.b_2 {
    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity) { this.activity = activity; }
    @Override
    public final void a(d.j_2 savedState) {
        MainActivity a = this.activity;

        if(!a.injected) {
            a.injected = true;
            a.c();
        }


    }
}
