// Stand-in for Guava's Supplier (the one Media3's builders take) under an invented name; is the real one.
package app.supplier;

import com.google.common.base.Supplier;

public interface ValueSource extends Supplier<Object> {
}
