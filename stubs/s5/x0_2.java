// Stand-in for media3-effect's default overlay settings under its obfuscated name (media3-effect is not served): a the background frame anchor, b the overlay frame anchor, c the scale, as the library defaults them.
package s5;

import android.util.Pair;

public final class x0_2 {
    public static final Pair<Float, Float> a = Pair.create(0f, 0f);
    public static final Pair<Float, Float> b = Pair.create(0f, 0f);
    public static final Pair<Float, Float> c = Pair.create(1f, 1f);

    private x0_2() {
    }
}
