// Stand-in for an R8-merged class of library statics under its obfuscated name; A is Room's getTotalChangedRows, B and C Glance's padding(all) and padding(horizontal, vertical), m buildSet's build.
package ge;

public final class a_2 {
    private a_2() {
    }

    public static int A(u8.a_2 connection) {
        u8.c_2 changes = connection.X("SELECT changes()");
        try {
            changes.U();
            return (int) changes.getLong(0);
        } finally {
            changes.close();
        }
    }

    /** padding(all dp) */
    public static t4.p_2 B(t4.p_2 modifier, int all) {
        return modifier.d(new Padding(all));
    }

    /** padding(horizontal dp, vertical dp) */
    public static t4.p_2 C(t4.p_2 modifier, float horizontal, float vertical, int defaults) {
        return modifier.d(new SymmetricPadding(horizontal, vertical));
    }

    /** Glance's PaddingModifier */
    public static final class Padding implements t4.p_2 {
        public final int a;

        Padding(int all) {
            this.a = all;
        }
    }

    /** Glance's PaddingModifier, by horizontal and vertical */
    public static final class SymmetricPadding implements t4.p_2 {
        public final float horizontal;
        public final float vertical;

        SymmetricPadding(float horizontal, float vertical) {
            this.horizontal = horizontal;
            this.vertical = vertical;
        }
    }

    /** Channel(capacity) with the default overflow and no undelivered-element handler */
    public static app.flow.j_2 a(int capacity, int defaults, Object unused) {
        return new app.flow.j_2(kotlinx.coroutines.channels.ChannelKt.Channel(capacity,
                kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }

    /** buildSet's build step */
    public static rd.g_2 m(rd.g_2 builder) {
        return builder.build();
    }
}
