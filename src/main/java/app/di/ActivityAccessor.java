/*
 * Wraps a MainActivity in a no-argument de.a_2 callback whose a() picks by kind: f() for 1, d()
 * for 0, and e() for any other kind.
 */
package app.di;

import com.selsatec.recorderapp.MainActivity;

public final class ActivityAccessor implements de.a_2 {

    public final MainActivity activity;

    public final int kind;

    public ActivityAccessor(MainActivity activity,int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        switch (this.kind){
            case 1:
                return activity.f();

            case 0:
                return activity.d();

            default:
                return activity.e();

        }
    }
}
