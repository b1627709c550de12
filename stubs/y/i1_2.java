// Stand-in for a Compose foundation class under its obfuscated name; f holds a channel. The same name is core-splashscreen's SplashScreen.Impl (b its activity, f its keep-on-screen condition).
package y;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;

public abstract class i1_2 {
    public Object f;

    /** the scroll logic, the density, the running event loop */
    public Object b;
    public Object e;
    public Object g;

    public i1_2() {
    }

    /** SplashScreen.Impl(activity) */
    public i1_2(Activity activity) {
        this.b = activity;
    }

    /** install */
    public abstract void d();

    /** setKeepOnScreenCondition */
    public abstract void f(app.state.i0_2 condition);

    /** setOnExitAnimationListener */
    public abstract void g(app.ui.l0_2 listener);

    /** setPostSplashScreenTheme: the theme's postSplashScreenTheme attribute, when set, becomes the activity's theme */
    protected final void h(Resources.Theme theme, TypedValue typedValue) {
        Activity activity = (Activity) this.b;
        int attr = activity.getResources().getIdentifier("postSplashScreenTheme", "attr", activity.getPackageName());
        if (theme.resolveAttribute(attr, typedValue, true) && typedValue.resourceId != 0) {
            activity.setTheme(typedValue.resourceId);
        }
    }

    /** the processing of one event (its body is not in the tree: returns at once) */
    public static Object a(i1_2 owner, h2 logic, Object event, float first, float second, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
