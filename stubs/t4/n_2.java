// Stand-in for androidx.glance.GlanceModifier.Companion (the empty modifier) under its obfuscated name.
package t4;

public final class n_2 implements p_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }
}
