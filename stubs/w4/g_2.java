// Stand-in for Glance's ToggleableStateKey under its obfuscated name; hands on to the real key.
package w4;

public final class g_2 {
    private g_2() {
    }

    public static final androidx.glance.action.ActionParameters.Key<Boolean> a = androidx.glance.appwidget.action.ToggleableKt.getToggleableStateKey();
}
