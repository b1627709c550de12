// Stand-in for a Glance alignment value under its obfuscated name.
package c5;

public final class a_2 {
    public final int value;

    public a_2(int value) {
        this.value = value;
    }
}
