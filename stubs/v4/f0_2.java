// Stand-in for androidx.glance.appwidget.EnabledModifier under its obfuscated name.
package v4;

public final class f0_2 implements t4.p_2 {
    public final boolean a;

    public f0_2(boolean enabled) {
        this.a = enabled;
    }
}
