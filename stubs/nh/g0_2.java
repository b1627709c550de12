// Stand-in for kotlinx.datetime.format.DateTimeFormat under its obfuscated name; hands on to the real format.
package nh;

import kotlinx.datetime.format.DateTimeFormat;

public final class g0_2 {
    /** The formatter's structure, whose b appends a value. */
    public static final class Structure {
        public final Appender b;

        Structure(Appender b) {
            this.b = b;
        }
    }

    public interface Appender {
        void a(Object value, StringBuilder builder, boolean minusNotRequired);
    }

    private final DateTimeFormat format;

    public g0_2(DateTimeFormat format) {
        this.format = format;
    }

    /** the actual formatter */
    public final Structure a() {
        return new Structure((value, builder, minusNotRequired) -> format.formatTo(builder, value));
    }

    /** intermediate from value: the value itself, which the real format takes */
    public final Object e(Object value) {
        return value;
    }
}
