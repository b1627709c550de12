// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its obfuscated name: what the layout would be, never measured.
package j2;

import java.util.Arrays;

public class n0_2 {
    public final Object[] values;

    public n0_2(Object... values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n0_2 && Arrays.equals(values, ((n0_2) other).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }
}
