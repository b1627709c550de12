/*
 * A two-argument coroutine-style task that does one of four jobs, chosen by kind. Kind 0 stores a
 * dark-theme flag on a MainActivity and passes it to onThemeChanged. Kind 1 passes a Context,
 * RescheduleReceiver and the flag to o9.g_2.a. Kind 2 clears a u0_2 holder. Any other kind calls
 * a() on an s1_2 when the flag is false. n builds a fresh instance through r with the given
 * continuation and runs t on it with Unit, so each call works on its own copy of value and flag.
 */
package app.di;

import android.content.Context;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;

import kotlinx.coroutines.CoroutineScope;

import com.selsatec.recorderapp.MainActivity;

import pd.y_2;

import u0.s1_2;

import y0.u0_2;

public final class ActivityCoroutine extends vd.i implements de.n_2 {

    /**
     * The receiver of the task; its runtime type follows kind (MainActivity, Context, u0_2 or
     * s1_2), and r and t cast it on that basis.
     */
    public final Object value;
    /**
     * Fixed at construction for kinds 0 and 2; for kinds 1 and 3 it is copied from the Boolean
     * first argument given to r.
     */
    public boolean flag;

    public final int kind;


    /**
     * Used for kinds 1 and 3, whose flag is assigned afterwards by r.
     */
    public ActivityCoroutine(int kind, Object value, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.value = value;
    }

    /**
     * Used for kinds 0 and 2, whose flag is known when the task is created.
     */
    public ActivityCoroutine(Object value, boolean flag, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.value = value;
        this.flag = flag;
    }


    @Override
    public final kotlin.coroutines.Continuation r(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.kind){
            case 0:
                return new ActivityCoroutine((MainActivity) this.value, this.flag, continuation, 0);

            case 2:
                return new ActivityCoroutine((u0_2) this.value, this.flag, continuation, 2);

            case 1:
                {
                    ActivityCoroutine var = new ActivityCoroutine(1, (Context) this.value, continuation);
                    var.flag = (Boolean) obj;
                    return var;
                }
            default:
                {
                    // Any kind not listed is rebuilt as kind 3, so an instance made with kind 7,
                    // for example, runs the kind 3 body in t.
                    ActivityCoroutine var4 = new ActivityCoroutine(3, (s1_2) this.value, continuation);
                    var4.flag = (Boolean) obj;
                    return var4;
                }
        }
    }


    @Override
    public final Object n(Object patternMatcher, Object matcher) {
        kotlin.Unit INSTANCE = y_2.a;
        switch (this.kind){
            case 0:
                ((ActivityCoroutine) this.r((CoroutineScope) patternMatcher, (kotlin.coroutines.Continuation) matcher)).t(INSTANCE);
                return INSTANCE;

            case 2:
                ((ActivityCoroutine) this.r((CoroutineScope) patternMatcher, (kotlin.coroutines.Continuation) matcher)).t(INSTANCE);
                return INSTANCE;

            case 1:
                ((ActivityCoroutine) this.r((Boolean) patternMatcher, (kotlin.coroutines.Continuation) matcher)).t(INSTANCE);
                return INSTANCE;
        }

        ((ActivityCoroutine) this.r((Boolean) patternMatcher, (kotlin.coroutines.Continuation) matcher)).t(INSTANCE);
        return INSTANCE;
    }

    @Override
    public final Object t(Object result) {
        kotlin.Unit INSTANCE = y_2.a;
        switch (this.kind){
            case 2:
                {
                    u0_2 var1 = (u0_2) value;
                    b9.a_2.S(result);
                    // A holder that already contains null gets no setValue call.
                    if (var1.getValue() != null)
                    {
                        var1.setValue(null);
                    }
                    return INSTANCE;
                }
            case 1:
                {
                    b9.a_2.S(result);
                    boolean var3 = flag;
                    o9.g_2.a((Context) value, RescheduleReceiver.class, var3);

                    return INSTANCE;
                }
            case 0:
                {
                    b9.a_2.S(result);
                    MainActivity var4 = (MainActivity) value;

                    // The field is written first, so it already holds the new value when
                    // onThemeChanged runs.
                    var4.isDarkTheme = flag;
                    var4.onThemeChanged(flag);

                    return INSTANCE;
                }

            default:

                b9.a_2.S(result);

                // A true flag skips the call; for example, flag false calls a() once.
                if(!flag) {
                    ((s1_2) value).a();
                }

                return INSTANCE;
        }
    }
}
