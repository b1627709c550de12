// Stand-in for Compose's slot-table location (group, slot) under its obfuscated name.
package l1;

public final class j_2 {
    public final int a;
    public final Integer b;

    public j_2(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}
