// Stand-in for Compose's SlotTable under its obfuscated name: five ints per group (key, node flag, parent, size, first slot), k the group count; h opens a reader.
package y0;

public final class c2_2 {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public int k;

    public final b2_2 h() {
        return new b2_2(this);
    }
}
