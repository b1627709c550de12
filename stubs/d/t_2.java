// Stand-in for activity's OnBackPressedCancellable under its obfuscated name.
package d;

public final class t_2 {
    public final u_2 callback;
    public final v_2 onBack;

    public t_2(u_2 callback, v_2 onBack) {
        this.callback = callback;
        this.onBack = onBack;
    }
}
