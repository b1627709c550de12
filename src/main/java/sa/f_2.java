package sa;

/** The rename event: the item to rename and the name typed for it. */
public final class f_2 {
    public final nc.d_2 item;
    public final String name;

    public f_2(nc.d_2 item, String name) {
        this.item = item;
        this.name = name;
    }
}
