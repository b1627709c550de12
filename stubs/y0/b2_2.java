// Stand-in for Compose's SlotReader under its obfuscated name: b the group records, c the group count, e the slot count; l isNode, n node, h the slot of a group, c close.
package y0;

public final class b2_2 {
    public final int[] b;
    public final int c;
    public final int e;
    private final Object[] slots;

    b2_2(c2_2 table) {
        this.b = table.groups;
        this.c = table.k;
        this.slots = table.slots;
        this.e = table.slots.length;
    }

    public final boolean l(int group) {
        return b[group * 5 + 1] != 0;
    }

    public final Object n(int group) {
        return l(group) ? slots[e2_2.c(b, group)] : null;
    }

    public final Object h(int group, int index) {
        return slots[e2_2.c(b, group) + index];
    }

    public final void c() {
    }
}
