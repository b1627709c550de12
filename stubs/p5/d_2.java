// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its obfuscated name; a is the real extras' map, b the real extras.
package p5;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

public final class d_2 {
    public final Map a;
    public final CreationExtras b;

    public d_2(CreationExtras extras) {
        this.b = extras;
        this.a = extras.getMap$lifecycle_viewmodel_release();
    }
}
