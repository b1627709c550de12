// Stand-in for the onBack handler that activity builds around a callback, under its obfuscated name.
package d;

public final class v_2 {
    public final u_2 callback;

    public v_2(u_2 callback, Object marker) {
        this.callback = callback;
    }
}
