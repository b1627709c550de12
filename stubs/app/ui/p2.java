// Stand-in for a Media3 session default under its obfuscated name: F gives the bitmap size limit of the session's loader (the loader's default, none).
package app.ui;

import androidx.media3.common.C;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class p2 {
    public static final Supplier<Integer> F = Suppliers.ofInstance(C.LENGTH_UNSET);

    private p2() {
    }
}
