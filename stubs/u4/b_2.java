// Stand-in for androidx.glance.action.ActionModifier under its obfuscated name; the action is the served Glance's.
package u4;

public final class b_2 implements t4.p_2 {
    public final Object a;
    public final int b;

    public b_2(Object action, int rippleOverride) {
        this.a = action;
        this.b = rippleOverride;
    }
}
