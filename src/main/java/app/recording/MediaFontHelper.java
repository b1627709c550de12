/*
 * Gathers unrelated helpers behind eight interfaces: sign-preserving piecewise-linear
 * interpolation, a type-mapping decision, Typeface and MediaCodec construction, packing bitmap
 * bundles into parcel bytes, and font families with fallbacks. The font path starts in
 * createFallbackTypeface, which calls buildFontFamily for each list entry and then findBestFont,
 * which ranks fonts by styleDistance. The codec path runs d, which calls createCodec, then
 * configures and starts the codec, releasing it when any step throws. The remaining interface
 * methods are empty or return fixed values.
 */
package app.recording;

import app.ui.m1_2;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;

import b8.k0_2;

import ch.u_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import kg.n0_2;
import kg.o0_2;
import kg.w0_2;
import kg.x_2;

import app.extractor.SeekMap;
import o6.o_2;
import o6.r_2;

import app.media2.v1_2;

import z5.l0_2;

import zc.t0_2;

public class MediaFontHelper implements c4.n_2, f6.i, p5.b_2, td.g_2, n.m_2, r_2, v1_2, l0_2 {
    public MediaFontHelper() {
        new ConcurrentHashMap<>();
    }

    // Piecewise-linear lookup of |f| in x, mapped onto y, keeping the sign of f.
    public static final float interpolate(float f, float[] x, float[] y) {
        float abs = Math.abs(f);
        float signum = Math.signum(f);
        // x must be sorted ascending for the binary search, and y must be at least as long. An
        // exact hit returns y at that index with the sign of f.
        int binarySearch = Arrays.binarySearch(x, abs);
        if (binarySearch >= 0) {
            return signum * y[binarySearch];
        }
        int i = -(binarySearch + 1);
        int i2 = i - 1;
        int length = x.length - 1;
        // Beyond the last x, the result extrapolates along the line from the origin through the
        // last point. With x {1,2,4}, y {10,20,40} and f = 8, it gives 40/4·8 = 80. A last x of 0
        // gives 0.
        if (i2 >= length) {
            float f2 = x[length];
            float f3 = y[length];
            if (f2 == 0.0f) {
                return 0.0f;
            }
            return (f3 / f2) * f;
        }
        float startX;
        float endX;
        float startY;
        float endY;
        // Below the first x, the segment starts at (0, 0); with the same tables, f = 0.5 gives 5.
        if (i2 == -1) {
            endX = x[0];
            endY = y[0];
            startX = 0.0f;
            startY = 0.0f;
        } else {
            startX = x[i2];
            endX = x[i];
            startY = y[i2];
            endY = y[i];
        }
        // Between points, the fraction is clamped to 0..1 and the result is re-signed. For
        // example, f = -3 falls between 2 and 4 with fraction 0.5, giving -(20 + 0.5·20) = -30.
        return ((endY - startY) * Math.max(0.0f, Math.min(1.0f, startX == endX ? 0.0f : (abs - startX) / (endX - startX))) + startY) * signum;
    }

    public static n0_2 toTypeMapping(te.n0_2 typeContext, hf.a_2 typeAttr, k0_2 typeParameterUpperBoundEraser, x_2 erasedUpperBound) {
        int m2;
        ee.l.e(typeAttr, "typeAttr");
        ee.l.e(typeParameterUpperBoundEraser, "typeParameterUpperBoundEraser");
        if (!typeAttr.c) {
            typeAttr = typeAttr.b(1);
        }
        // The kind decides the branch. A kind of 2 returns erasedUpperBound with tag 1, kinds 0
        // and 1 continue, and anything else throws u_2.
        int kindOf = o4.h_2.c(typeAttr.b);
        if (kindOf != 0 && kindOf != 1) {
            if (kindOf != 2) {
                throw new u_2(0);
            }
            return new o0_2(1, erasedUpperBound);
        }
        // A K() value of 2 returns a result built from ag.e_2.e(typeContext). Values 1 and 3 go on
        // to inspect erasedUpperBound, and any other value throws a NullPointerException.
        switch (typeContext.K()) {
            case 1:
                m2 = 1;
                break;
            case 2:
                m2 = 0;
                break;
            case 3:
                m2 = 1;
                break;
            default:
                throw null;
        }
        if (m2 == 0) {
            return new o0_2(1, ag.e_2.e(typeContext).n());
        }
        Collection collection = erasedUpperBound.F0().m();
        ee.l.d(collection, "erasedUpperBound.constructor.parameters");
        // A non-empty collection gives tag 3; an empty one defers to w0_2.k with the possibly
        // replaced typeAttr.
        if (!collection.isEmpty()) {
            return new o0_2(3, erasedUpperBound);
        }
        return w0_2.k(typeContext, typeAttr);
    }

    public static Typeface createTypeface(String familyName, androidx.compose.ui.text.font.FontWeight weight, int i) {
        Typeface create;
        Typeface create2;
        // Only style 0 with weight equal to a3.l.m and a null or empty family name returns
        // Typeface.DEFAULT directly. Otherwise, an empty but non-null name is still passed to
        // Typeface.create by name.
        if (i == 0 && ee.l.a(weight, a3.l.m) && (familyName == null || familyName.length() == 0)) {
            create2 = Typeface.DEFAULT;
        } else {
            if (familyName == null) {
                create = Typeface.DEFAULT;
            } else {
                create = Typeface.create(familyName, 0);
            }
            create2 = Typeface.create(create, weight.getWeight(), i == 1);
        }
        return create2;
    }

    public static MediaCodec createCodec(m1_2 configuration) throws IOException {
        String str = ((f6.m_2) configuration.k).a;
        Trace.beginSection("createCodec:" + str);
        MediaCodec createByCodecName = MediaCodec.createByCodecName(str);
        Trace.endSection();
        return createByCodecName;
    }

    public static byte[] packBitmapBundles(t0_2 list, long j) {
        ArrayList arrayList = new ArrayList(list.size());
        Iterator<u5.b_2> it = ((Iterable<u5.b_2>) list).iterator();
        while (it.hasNext()) {
            u5.b_2 bitmapItem = it.next();
            Bundle bundle = bitmapItem.b();
            Bitmap bitmap = bitmapItem.d;
            if (bitmap != null) {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // PNG is lossless, so a quality argument of 0 does not degrade the image. The
                // bytes are stored under the u5.b_2.x key in that item's bundle.
                t5.f_2.w(bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream));
                bundle.putByteArray(u5.b_2.x, byteArrayOutputStream.toByteArray());
            }
            arrayList.add(bundle);
        }
        Bundle bundle2 = new Bundle();
        bundle2.putParcelableArrayList("c", arrayList);
        bundle2.putLong("d", j);
        // The outer bundle holds the list under "c" and the long under "d". It is flattened
        // through a Parcel, which is recycled once marshall has produced its bytes.
        Parcel obtain = Parcel.obtain();
        obtain.writeBundle(bundle2);
        byte[] marshall = obtain.marshall();
        obtain.recycle();
        return marshall;
    }

    public static Font findBestFont(FontFamily fontFamily, int i) {
        // Bit 0 of the style selects weight 700 over 400, and bit 1 selects italic slant, so a
        // style of 3 asks for bold italic.
        FontStyle fontStyle = new FontStyle((i & 1) != 0 ? 700 : 400, (i & 2) != 0 ? 1 : 0);
        Font font = fontFamily.getFont(0);
        int i2 = styleDistance(fontStyle, font.getStyle());
        // The family must hold at least one font. A later font wins only with a strictly smaller
        // distance, so ties keep the earlier one. For bold italic, a 400 upright font scores 3 + 2
        // = 5 and a 700 upright font scores 0 + 2 = 2, so the second is chosen.
        for (int i3 = 1; i3 < fontFamily.getSize(); i3++) {
            Font font2 = fontFamily.getFont(i3);
            int distance = styleDistance(fontStyle, font2.getStyle());
            if (distance < i2) {
                font = font2;
                i2 = distance;
            }
        }
        return font;
    }

    // Weight difference in hundreds, plus 2 when the slant differs.
    public static int styleDistance(FontStyle style, FontStyle other) {
        // Integer division drops partial hundreds, so weights 400 and 550 differ by 1.
        return Math.abs(style.getWeight() - other.getWeight()) / 100 + (style.getSlant() == other.getSlant() ? 0 : 2);
    }

    @Override
    public f6.j_2 d(m1_2 configuration) throws IOException {
        MediaCodec createCodec = null;
        try {
            createCodec = createCodec(configuration);
            Trace.beginSection("configureCodec");
            Surface surface = (Surface) configuration.j;
            int i = 0;
            // The flag value 8 replaces 0 only when there is no output surface, the boolean h on
            // configuration.k is set and the device runs API 35 or later.
            if (surface == null && ((f6.m_2) configuration.k).h && Build.VERSION.SDK_INT >= 35) {
                i = 8;
            }
            createCodec.configure((MediaFormat) configuration.l_2, surface, (MediaCrypto) configuration.n, i);
            Trace.endSection();
            Trace.beginSection("startCodec");
            createCodec.start();
            Trace.endSection();
            return new q0.j_2(createCodec, (a6.f_2) configuration.o_3);
        } catch (IOException | RuntimeException e) {
            if (createCodec != null) {
                createCodec.release();
            }
            throw e;
        }
    }

    @Override
    public void b(n.h_2 codecEvent, boolean z) {
    }

    @Override
    public void onScrollLimit(int i, int i2, int i3, boolean z) {
    }

    @Override
    public void onScrollProgress(int i, int i2, int i3, int i4) {
    }

    @Override
    public void j(SeekMap playbackInfo) {
    }

    @Override
    public u.n_2 s(long timeUs, u.n_2 current, u.n_2 upstream, u.n_2 downstream) {
        // Zero times one million is zero, so negative times pick current and every other time
        // picks upstream.
        return timeUs < 0 * 1000000L ? current : upstream;
    }

    @Override
    public u.n_2 i(long timeUs, u.n_2 current, u.n_2 upstream, u.n_2 downstream) {
        return downstream;
    }

    @Override
    public boolean k(n.h_2 codecEvent) {
        return false;
    }

    public FontFamily buildFontFamily(y3.h_2[] fontArr, ContentResolver contentResolver) {
        FontFamily.Builder builder = null;
        for (y3.h_2 fontSpec : fontArr) {
            Font font;
            // Specs whose URI scheme is systemfont go to toSystemFont, which throws in this class,
            // so such a spec makes buildFontFamily throw.
            if (Objects.equals(fontSpec.a.getScheme(), "systemfont")) {
                font = toSystemFont(fontSpec);
            } else {
                try {
                    Uri uri = fontSpec.a;
                    String str = fontSpec.e;
                    ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(uri, "r", null);
                    if (openFileDescriptor != null) {
                        try {
                            Font.Builder ttcIndex = new Font.Builder(openFileDescriptor).setWeight(fontSpec.c).setSlant(fontSpec.d ? 1 : 0).setTtcIndex(fontSpec.b);
                            if (!TextUtils.isEmpty(str)) {
                                ttcIndex.setFontVariationSettings(str);
                            }
                            font = ttcIndex.build();
                        } catch (Throwable th) {
                            try {
                                openFileDescriptor.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                            throw th;
                        }
                        openFileDescriptor.close();
                    } else {
                        font = null;
                    }
                } catch (IOException e) {
                    Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
                    font = null;
                }
            }
            if (font != null) {
                // The first loaded font seeds the builder and later ones are added to it, so a
                // family with no loadable font yields null.
                if (builder == null) {
                    builder = new FontFamily.Builder(font);
                } else {
                    builder.addFont(font);
                }
            }
        }
        if (builder == null) {
            return null;
        }
        return builder.build();
    }

    @Override
    public int v() {
        return 0;
    }

    @Override
    public int x() {
        return 0;
    }

    @Override
    public void p() {
    }

    @Override
    public o6.l0_2 z(int i, int i2) {
        return new o_2();
    }

    public Typeface createFallbackTypeface(Context context, List families, int style) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            // The first list entry is the primary family and must yield a font; otherwise the
            // whole result is null. Later entries become fallbacks in list order and are skipped
            // when they yield nothing.
            FontFamily buildFontFamily2 = buildFontFamily((y3.h_2[]) families.get(0), contentResolver);
            if (buildFontFamily2 == null) {
                return null;
            }
            Typeface.CustomFallbackBuilder customFallbackBuilder = new Typeface.CustomFallbackBuilder(buildFontFamily2);
            for (int i = 1; i < families.size(); i++) {
                y3.h_2[] fontArr = (y3.h_2[]) families.get(i);
                FontFamily buildFontFamily3 = buildFontFamily(fontArr, contentResolver);
                if (buildFontFamily3 != null) {
                    customFallbackBuilder.addCustomFallback(buildFontFamily3);
                }
            }
            return customFallbackBuilder.setStyle(findBestFont(buildFontFamily2, style).getStyle()).build();
        } catch (Exception e) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            return null;
        }
    }

    public Font toSystemFont(y3.h_2 fontSpec) {
        throw new UnsupportedOperationException("Getting font from Typeface is not supported before API31");
    }

    public MediaFontHelper(int i1) {
    }
}
