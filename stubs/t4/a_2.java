// Stand-in for androidx.glance.AndroidResourceImageProvider under its obfuscated name.
package t4;

public final class a_2 {
    public final int a;

    public a_2(int resId) {
        this.a = resId;
    }
}
