// Stand-in for androidx.media3.common.text.Cue under its obfuscated name; holds the real cue, its fields a to r in declaration order, b its bundle without the bitmap, x the bitmap bytes' key (r, the z-index, is newer than the served 1.5.1, so it is kept here).
package u5;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Layout;

import androidx.media3.common.text.Cue;
import androidx.media3.common.util.Util;

public final class b_2 {
    /** the key of a serialized cue's bitmap bytes (FIELD_BITMAP_BYTES) */
    public static final String x = Util.intToStringMaxRadix(18);

    public final Cue cue;
    public final CharSequence a;
    public final Layout.Alignment b;
    public final Layout.Alignment c;
    public final Bitmap d;
    public final float e;
    public final int g;
    public final float h;
    public final int i;
    public final float j;
    public final float k;
    public final boolean l;
    public final int m;
    public final int n;
    public final float o;
    public final int p;
    public final float q;
    public final int r;

    /** toBundleWithoutBitmap (private in the library): the served binder bundle less its bitmap (FIELD_BITMAP_PARCELABLE) */
    public Bundle b() {
        Bundle bundle = cue.toBinderBasedBundle();
        bundle.remove(Util.intToStringMaxRadix(3));
        return bundle;
    }

    /** a served cue has no z-index: 0, the newer library's default */
    public b_2(Cue cue) {
        this(cue, 0);
    }

    private b_2(Cue cue, int zIndex) {
        this.cue = cue;
        this.a = cue.text;
        this.b = cue.textAlignment;
        this.c = cue.multiRowAlignment;
        this.d = cue.bitmap;
        this.e = cue.line;
        this.g = cue.lineAnchor;
        this.h = cue.position;
        this.i = cue.positionAnchor;
        this.j = cue.size;
        this.k = cue.bitmapHeight;
        this.l = cue.windowColorSet;
        this.m = cue.windowColor;
        this.n = cue.textSizeType;
        this.o = cue.textSize;
        this.p = cue.verticalType;
        this.q = cue.shearDegrees;
        this.r = zIndex;
    }

    /** Cue(text, textAlignment, multiRowAlignment, bitmap, line, lineType, lineAnchor, position, positionAnchor, textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor, verticalType, shearDegrees, zIndex): built through the real builder */
    public b_2(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap, float line, int lineType,
            int lineAnchor, float position, int positionAnchor, int textSizeType, float textSize, float size, float bitmapHeight,
            boolean windowColorSet, int windowColor, int verticalType, float shearDegrees, int zIndex) {
        this(build(text, textAlignment, multiRowAlignment, bitmap, line, lineType, lineAnchor, position, positionAnchor, textSizeType,
                textSize, size, bitmapHeight, windowColorSet, windowColor, verticalType, shearDegrees), zIndex);
    }

    private static Cue build(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap, float line,
            int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType, float textSize, float size, float bitmapHeight,
            boolean windowColorSet, int windowColor, int verticalType, float shearDegrees) {
        Cue.Builder builder = new Cue.Builder()
                .setTextAlignment(textAlignment)
                .setMultiRowAlignment(multiRowAlignment)
                .setLine(line, lineType)
                .setLineAnchor(lineAnchor)
                .setPosition(position)
                .setPositionAnchor(positionAnchor)
                .setTextSize(textSize, textSizeType)
                .setSize(size)
                .setBitmapHeight(bitmapHeight)
                .setVerticalType(verticalType)
                .setShearDegrees(shearDegrees);
        if (text != null) {
            builder.setText(text);
        }
        if (bitmap != null) {
            builder.setBitmap(bitmap);
        }
        if (windowColorSet) {
            builder.setWindowColor(windowColor);
        }
        return builder.build();
    }
}
