// Stand-in for androidx.glance.text.FontWeight under its obfuscated name.
package h5;

public final class b_2 {
    public final int a;

    public b_2(int weight) {
        this.a = weight;
    }
}
