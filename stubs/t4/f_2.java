// Stand-in for androidx.glance.ColorFilter under its obfuscated name; a holds its parameters (t_2, the tint).
package t4;

public final class f_2 {
    public final Object a;

    public f_2(Object params) {
        this.a = params;
    }
}
