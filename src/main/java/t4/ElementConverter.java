/*
 * Static helpers for a Compose and Glance app-widget layer: two composable bodies, a converter
 * that turns a Glance element tree into a proto layout description, ASCII case utilities, a
 * stepped-range helper, waveform bucket reduction, serializer lookup and slot-table writes.
 * toProto recurses over the element tree and uses toSizeMode, toHorizontalAlignment and
 * toVerticalAlignment for each node's size and alignment fields. WaveformProgress remembers its
 * pointer handlers and draw callback in composer slots so they are rebuilt only when the inputs
 * they capture change. toLowerAscii relies on isAsciiUpper. No member keeps mutable state, so the
 * helpers can be called in any order.
 */
package t4;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import c5.w_2;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.reflect.KType;

import pd.y_2;

import androidx.glance.Emittable;
import androidx.glance.EmittableImage;
import androidx.glance.unit.Dimension;
import v4.y1_2;

import xh.z0_2;

import y0.n1_2;
import y0.o1_2;


/**
 * Declared abstract only to hold helpers; every member is static and nothing creates an instance.
 */
public abstract class ElementConverter
{
    public static final int DEFAULT_FLAG = 0;

    /**
     * Composable body with its own restart group: it provides localValue through j_2.e and
     * composes content inside that scope.
     */
    public static final void ProvideContent(b5.b_2 localValue, g1.g_2 content, y0.p_2 composer, int changed)
    {
        composer.a0(-1977781714);
        // Bit 4 marks localValue as changed and bit 2 as unchanged; content gets 32 or 16, but
        // only when the caller left bits 0x30 of changed unset.
        int dirty = (composer.f(localValue) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0)
        {
            dirty |= composer.f(content) ? 32 : 16;
        }
        // The mask 0x13 equals 18 only when both parameters are marked unchanged and bit 1 is
        // clear, and the body is then skipped when composer.A() also returns true.
        if ((dirty & 0x13) == 18 && composer.A())
        {
            composer.R();
        }
        else
        {
            composer.T();
            if ((changed & 1) != 0 && !composer.y())
            {
                composer.R();
            }
            composer.q();
            // Only content's bits (dirty & 0x70) are forwarded, because localValue is consumed
            // here rather than passed on.
            y0.q_2.b(new n1_2[]{ j_2.e.a(localValue) }, content, composer, dirty & 0x70);
        }
        o1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null)
        {
            // The restart group gets an l3.g_2 built from the same arguments and the original
            // changed, so a later recomposition can rerun this call with identical inputs.
            endRestartGroup.d = new l3.g_2(localValue, content, changed, 1);
        }
    }

    /**
     * Draws a waveform bar chart, with optional seek gestures, inside one restart group;
     * amplitudes and progress are non-null callables whose results feed the drawer.
     */
    public static final void WaveformProgress(de.a_2 amplitudes, de.a_2 progress, m1.p_2 modifier,
                                              de.k_2 onSeekStart, de.a_2 onSeek, long color,
                                              long backgroundColor, float progressBarWidth,
                                              float progressBarInterval, float height,
                                              y0.p_2 composer, int changed)
    {
        ee.l.e(amplitudes, "amplitudes");
        ee.l.e(progress, "progress");
        composer.a0(1281247157);
        // Each parameter owns a 3-bit group of dirty; the constant bits 0x180 and 0x6c00000 fill
        // the groups for modifier and the three float sizes, so those are never compared here.
        int dirty = ((changed & 6) == 0 ? changed | (composer.h(amplitudes) ? 4 : 2) : changed)
                    | (composer.h(progress) ? 32 : 16) | 0x180
                    | (composer.h(onSeekStart) ? 2048 : 1024) | (composer.h(onSeek) ? 16384 : 8192)
                    | (composer.e(color) ? 131072 : 65536)
                    | (composer.e(backgroundColor) ? 1048576 : 524288) | 0x6c00000;
        int invalidBit = 1;
        float drawnWidth;
        m1.p_2 resultModifier;
        // 306783378 is 0x12492492, so the test is false only when bit 0 is clear and every group
        // reports unchanged; in that case the body may be skipped.
        if (composer.O(dirty & 1, (0x12492493 & dirty) != 306783378))
        {
            composer.T();
            m1.p_2 pointerModifier = m1.m_2.a;
            if ((changed & 1) != 0 && !composer.y())
            {
                composer.R();
                resultModifier = modifier;
            }
            else
            {
                // In this branch the caller's modifier, bar width and bar interval are replaced by
                // m1.m_2.a, 3 and 2.
                progressBarInterval = 2;
                progressBarWidth = 3;
                resultModifier = pointerModifier;
            }
            composer.q();
            y0.e_2 empty = y0.l.a;
            // Gesture input is attached only when onSeekStart is non-null; onSeek on its own adds
            // no pointer modifier.
            if (onSeekStart != null)
            {
                composer.Y(260116795);
                int seekStartBits = dirty & 0x1c00;
                int seekBits = dirty & 0xe000;
                // The remembered handler is rebuilt when onSeekStart (2048) or onSeek (16384) is
                // marked changed, or when its slot still holds the empty marker.
                int invalidFirst = (seekStartBits == 2048 ? 1 : 0) | (seekBits == 16384 ? 1 : 0);
                Object rememberedFirst = composer.L();
                if (invalidFirst != 0 || rememberedFirst == empty)
                {
                    rememberedFirst = new ui.slider.PointerHandler(0, onSeekStart, onSeek);
                    composer.j0(rememberedFirst);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) rememberedFirst;
                kotlin.Unit inputKey = y_2.a;
                // Two PointerHandler instances, tagged 0 and 1, are chained with the same key
                // y_2.a; each sits in its own remembered slot, read in this fixed order.
                m1.p_2 firstInput = pointer.PointerInput.pointerInput(pointerModifier, inputKey, handler);
                int invalidSecond = (seekStartBits == 2048 ? 1 : 0) | (seekBits == 16384 ? 1 : 0);
                Object rememberedSecond = composer.L();
                if (invalidSecond != 0 || rememberedSecond == empty)
                {
                    rememberedSecond = new ui.slider.PointerHandler(1, onSeekStart, onSeek);
                    composer.j0(rememberedSecond);
                }
                pointerModifier = pointer.PointerInput.pointerInput(firstInput, inputKey, (PointerInputEventHandler) rememberedSecond);
                composer.p(false);
            }
            else
            {
                composer.Y(-1377062851);
                composer.p(false);
            }
            // The height is applied to the chosen modifier after b0.c_2.c, and the pointer input
            // is appended last.
            m1.p_2 modifierContent = b0.c_2.f(resultModifier.d(b0.c_2.c), height).d(pointerModifier);
            // The drawer is rebuilt when progress (32) or amplitudes (4) is marked changed, or
            // when color or backgroundColor is changed by bit or by composer.e.
            int invalidDraw = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0)
                              | ((dirty & 0x70000 ^ 0x30000) > 131072 && composer.e(color)
                                 || (dirty & 0x30000) == 131072 ? 1 : 0)
                              | (((dirty & 0x380000 ^ 0x180000) <= 1048576 || !composer.e(backgroundColor))
                                 && (dirty & 0x180000) != 1048576 ? 0 : invalidBit);
            Object rememberedDraw = composer.L();
            Object onDraw;
            if (invalidDraw == 0 && rememberedDraw != empty)
            {
                onDraw = rememberedDraw;
                drawnWidth = progressBarWidth;
            }
            else
            {
                // drawnWidth is set inside the argument list so the restart block below receives
                // the width the drawer actually used.
                onDraw = new ui.slider.ProgressBarsDrawer(drawnWidth = progressBarWidth, progressBarInterval, amplitudes, progress,
                                    color, backgroundColor);
                composer.j0(onDraw);
            }
            w.k_2.a(modifierContent, (de.k_2) onDraw, composer, 0);
        }
        else
        {
            // On skip the caller's modifier and width are kept so the restart block repeats the
            // call with the original arguments.
            composer.R();
            resultModifier = modifier;
            drawnWidth = progressBarWidth;
        }
        o1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null)
        {
            endRestartGroup.d = new ui.slider.ProgressBarsContent(amplitudes, progress, resultModifier, onSeekStart, onSeek, color,
                                           backgroundColor, drawnWidth, progressBarInterval, height, changed);
        }
    }

    /**
     * Appends obj, formatted by value when a formatter is given; value's result must be a
     * CharSequence or the cast throws ClassCastException.
     */
    public static void appendValue(Appendable appendable, Object obj, de.k_2 value)
        throws IOException
    {
        ee.l.e(appendable, "<this>");
        if (value != null)
        {
            appendable.append((CharSequence) value.b(obj));
            return;
        }
        // Null goes to Appendable.append(CharSequence), which writes "null"; a Character is
        // appended as a single char instead of through toString.
        if (obj == null ? true : obj instanceof CharSequence)
        {
            appendable.append((CharSequence) obj);
            return;
        }
        if (obj instanceof Character)
        {
            appendable.append(((Character) obj).charValue());
            return;
        }
        appendable.append(obj.toString());
    }

    /**
     * Builds a z4.i message for one element and, recursively, its children. Rows and columns
     * become radio variants when their modifier is a selectable group, and any unlisted element
     * type throws IllegalArgumentException.
     */
    public static final z4.i toProto(Context context, Emittable element)
    {
        androidx.glance.appwidget.protobuf.p_2 protoType = z4.i.w();
        z4.j_2 type;
        if (element instanceof androidx.glance.layout.EmittableBox)
            type = z4.j_2.BOX;
        else if (element instanceof androidx.glance.layout.EmittableRow)
            type = androidx.glance.appwidget.RadioButtonKt.isSelectableGroup(element.getModifier()) ? z4.j_2.RADIO_ROW : z4.j_2.ROW;
        else if (element instanceof androidx.glance.layout.EmittableColumn)
            type = androidx.glance.appwidget.RadioButtonKt.isSelectableGroup(element.getModifier()) ? z4.j_2.RADIO_COLUMN : z4.j_2.COLUMN;
        else if (element instanceof androidx.glance.text.EmittableText)
            type = z4.j_2.TEXT;
        else if (element instanceof androidx.glance.appwidget.lazy.EmittableLazyListItem)
            type = z4.j_2.LIST_ITEM;
        else if (element instanceof androidx.glance.appwidget.lazy.EmittableLazyColumn)
            type = z4.j_2.LAZY_COLUMN;
        else if (element instanceof androidx.glance.layout.EmittableSpacer)
            type = z4.j_2.SPACER;
        else if (element instanceof EmittableImage)
            type = z4.j_2.IMAGE;
        else if (element instanceof androidx.glance.appwidget.EmittableCircularProgressIndicator)
            type = z4.j_2.CIRCULAR_PROGRESS_INDICATOR;
        else if (element instanceof androidx.glance.appwidget.RemoteViewsRoot)
            type = z4.j_2.REMOTE_VIEWS_ROOT;
        else
        {
            if (!(element instanceof androidx.glance.appwidget.EmittableSizeBox))
                throw new IllegalArgumentException(
                    "Unknown element type " + element.getClass().getCanonicalName());
            type = z4.j_2.SIZE_BOX;
        }
        // Each write into protoType.k is preceded by protoType.c(), and this pattern is kept for
        // every field below.
        protoType.c();
        z4.i.k((z4.i) protoType.k, type);

        // The fold replaces found at every match, so the last WidthModifier in the chain wins; the
        // same holds for height, action and background below.
        androidx.glance.layout.WidthModifier widthModifier = element.getModifier().foldIn(null, (found, current) -> current instanceof androidx.glance.layout.WidthModifier ? (androidx.glance.layout.WidthModifier) current : found);
        Dimension wrapDimension = Dimension.Wrap.INSTANCE;
        // A missing width or height modifier falls back to Wrap before conversion.
        z4.b_2 widthMode = toSizeMode(widthModifier != null ? widthModifier.getWidth() : wrapDimension, context);
        protoType.c();
        z4.i.l((z4.i) protoType.k, widthMode);

        androidx.glance.layout.HeightModifier heightModifier = element.getModifier().foldIn(null, (found, current) -> current instanceof androidx.glance.layout.HeightModifier ? (androidx.glance.layout.HeightModifier) current : found);
        z4.b_2 heightMode = toSizeMode(heightModifier != null ? heightModifier.getHeight() : wrapDimension, context);
        protoType.c();
        z4.i.m((z4.i) protoType.k, heightMode);

        Object clickableProp = element.getModifier().foldIn(null, (found, current) -> current instanceof androidx.glance.action.ActionModifier ? current : found);
        boolean defaultFlag = false;
        // The clickable flag is true when the chain holds at least one ActionModifier, whatever
        // its action.
        boolean clickable = clickableProp != null;
        protoType.c();
        z4.i.r((z4.i) protoType.k, clickable);

        if (element.getModifier().foldIn(null, (found, current) -> current instanceof androidx.glance.appwidget.AppWidgetBackgroundModifier ? current : found) != null)
        {
            protoType.c();
            z4.i.q((z4.i) protoType.k);
        }
        if (element instanceof EmittableImage)
        {
            EmittableImage image = (EmittableImage) element;
            // Content scale codes map 1 to FIT, 0 to CROP and 2 to FILL_BOUNDS; any other code
            // throws IllegalStateException with its name from c5.j_2.a.
            int scale = c5.j_2.contentScale(image);
            z4.a_2 contentScale;
            if (scale == 1)
                contentScale = z4.a_2.FIT;
            else if (scale == 0)
                contentScale = z4.a_2.CROP;
            else
            {
                if (scale != 2)
                    throw new IllegalStateException(
                        ("Unknown content scale " + c5.j_2.a(scale)).toString());
                contentScale = z4.a_2.FILL_BOUNDS;
            }
            protoType.c();
            z4.i.p((z4.i) protoType.k, contentScale);

            // The flag is stored inverted: a decorative image writes false.
            boolean value3 = !androidx.glance.ImageKt.isDecorative(image);
            protoType.c();
            z4.i.t((z4.i) protoType.k, value3);

            // Only the presence of color filter params is recorded, not the filter itself.
            boolean value4 = image.getColorFilterParams() != null ? true : defaultFlag;
            protoType.c();
            z4.i.u((z4.i) protoType.k, value4);
        }
        else if (element instanceof androidx.glance.layout.EmittableColumn)
        {
            // Columns and lazy columns record horizontal alignment only, rows vertical only, and
            // boxes both.
            z4.c_2 alignment = toHorizontalAlignment(c5.j_2.horizontal(element));
            protoType.c();
            z4.i.n((z4.i) protoType.k, alignment);
        }
        else if (element instanceof androidx.glance.layout.EmittableRow)
        {
            z4.k_2 alignment2 = toVerticalAlignment(c5.j_2.vertical(element));
            protoType.c();
            z4.i.o((z4.i) protoType.k, alignment2);
        }
        else if (element instanceof androidx.glance.layout.EmittableBox)
        {
            z4.c_2 alignment = toHorizontalAlignment(c5.j_2.horizontal(element));
            protoType.c();
            z4.i.n((z4.i) protoType.k, alignment);
            z4.k_2 alignment2 = toVerticalAlignment(c5.j_2.vertical(element));
            protoType.c();
            z4.i.o((z4.i) protoType.k, alignment2);
        }
        else if (element instanceof androidx.glance.appwidget.lazy.EmittableLazyColumn)
        {
            z4.c_2 alignment = toHorizontalAlignment(c5.j_2.horizontal(element));
            protoType.c();
            z4.i.n((z4.i) protoType.k, alignment);
        }

        // Children are converted recursively in list order, so recursion depth follows tree depth.
        // A lazy list is excluded even though it has children.
        if (element instanceof androidx.glance.EmittableWithChildren && !(element instanceof androidx.glance.appwidget.lazy.EmittableLazyList))
        {
            java.util.List children = ((androidx.glance.EmittableWithChildren) element).getChildren();
            // The list is filled in child order, so the proto children keep the same order as
            // getChildren().
            ArrayList destination = new ArrayList<>(qd.s_2.g0(children, 10));
            for (Emittable child : (java.util.List<Emittable>) children)
            {
                destination.add(toProto(context, child));
            }
            protoType.c();
            z4.i.s((z4.i) protoType.k, destination);
        }
        // A child that throws aborts the whole conversion, because the exception passes through
        // every recursive call.
        return (z4.i) protoType.a();
    }

    public static final String appWidgetKey(int appWidgetId)
    {
        return m3.a_2.h(appWidgetId, "appWidget-");
    }

    /**
     * Compares two strings, ignoring case for the ASCII letters A to Z only; a null argument
     * throws NullPointerException.
     */
    public static boolean equalsIgnoreCase(String first, String other)
    {
        int length = first.length();
        // Identical references return true at once; strings of different lengths return false
        // without scanning.
        if (first != other)
        {
            if (length == other.length())
            {
                for (int i = 0; i < length; i++)
                {
                    char a = first.charAt(i);
                    char b = other.charAt(i);
                    if (a != b)
                    {
                        // Offset from 'a' after folding to lower case; only letters may differ in case
                        char p = (char) ((a | 0x20) - 97);
                        if (p >= '\u001a' || p != (char) ((b | 0x20) - 97))
                        {
                            return false;
                        }
                    }
                }
                return true;
            }
            return false;
        }
        return true;
    }

    // Last element of the progression from start towards end with the given step.
    public static final int alignDownToStep(int start, int end, int step)
    {
        if (step > 0)
        {
            // An empty progression (start not below end for a positive step) falls through and
            // returns end unchanged.
            if (start < end)
            {
                int endMod = end % step;
                int endRem = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int diff = (endRem - (startMod < 0 ? startMod + step : startMod)) % step;
                return end - (diff < 0 ? diff + step : diff);
            }
        }
        else
        {
            if (step >= 0)
            {
                // A zero step is rejected here because it would otherwise reach a modulo by zero.
                throw new IllegalArgumentException("Step is zero.");
            }
            // Example: start 10, end 0, step -3 gives startRem 1, endRem 0, diff 1, so the result
            // is 1, the last of 10, 7, 4, 1.
            if (start > end)
            {
                int positiveStep = -step;
                int startMod = start % positiveStep;
                int startRem = startMod < 0 ? startMod + positiveStep : startMod;
                int endMod = end % positiveStep;
                int diff = (startRem - (endMod < 0 ? endMod + positiveStep : endMod)) % positiveStep;
                return (diff < 0 ? diff + positiveStep : diff) + end;
            }
        }
        return end;
    }

    public static boolean isAsciiUpper(char c)
    {
        return c >= 'A' && c <= 'Z';
    }

    // Largest value among the bins that fall into the given bucket, clamped to [0, 1].
    public static final float bucketMax(int bucketIndex, int bucketCount, float[] bins)
    {
        ee.l.e(bins, "<this>");
        // Empty bins or a non-positive bucketCount return 0 before any division by count.
        if (bins.length == 0 || bucketCount <= 0)
        {
            return 0.0F;
        }
        float count = bucketCount;
        // Example: 10 bins, 4 buckets, bucket 1 gives raw start 2 and raw end 5, which lie inside
        // the bounds passed to b_2.l, so bins 2 to 4 are scanned.
        int start = android.support.v4.media.session.b_2.l(
            (int) (bucketIndex / count * bins.length), 0, bins.length - 1);
        int end = android.support.v4.media.session.b_2.l(
            (int) ((bucketIndex + 1) / count * bins.length), start + 1, bins.length);
        float maxIntensity = 0.0F;
        for (; start < end; start++)
        {
            float v = bins[start];
            if (v > maxIntensity)
            {
                maxIntensity = v;
            }
        }
        return android.support.v4.media.session.b_2.k(maxIntensity, 0.0F, 1.0F);
    }

    /**
     * Finds a serializer for a Kotlin type: first from the th.i caches, then by building one; it
     * returns null when neither yields a serializer.
     */
    public static final kotlinx.serialization.KSerializer serializerForType(kotlinx.serialization.modules.SerializersModule module, KType type, boolean failOnMissing)
    {
        kotlin.reflect.KClass rootClass = z0_2.h(type);
        boolean nullable = type.isMarkedNullable();
        Iterable arguments = type.getArguments();
        ArrayList typeArguments = new ArrayList<>(qd.s_2.g0(arguments, 10));
        for (kotlin.reflect.KTypeProjection projection : (Iterable<kotlin.reflect.KTypeProjection>) arguments)
        {
            ee.l.e(projection, "<this>");
            KType argumentType = projection.getType();
            // A star projection has no type, so it is rejected rather than mapped to a serializer.
            if (argumentType == null)
            {
                String message = "Star projections in type arguments are not allowed, but had " + argumentType;
                throw new IllegalArgumentException(message.toString());
            }
            typeArguments.add(argumentType);
        }
        kotlinx.serialization.KSerializer cached;
        // Types without arguments look up by class alone; generic types look up by class plus
        // argument list, in separate caches for nullable and non-nullable types.
        if (typeArguments.isEmpty())
        {
            if (z0_2.g(rootClass))
            {
                module.getClass();
            }
            th.i serializerCache = th.i.a;
            if (!nullable)
            {
                cached = th.i.a.B0(rootClass);
                if (cached == null)
                {
                    cached = null;
                }
            }
            else
            {
                cached = th.i.b.B0(rootClass);
            }
        }
        else
        {
            module.getClass();
            th.i serializerCache = th.i.a;
            Object cachedResult;
            if (!nullable)
            {
                cachedResult = th.i.c.j(rootClass, typeArguments);
            }
            else
            {
                cachedResult = th.i.d.j(rootClass, typeArguments);
            }
            // A Result.Failure is treated as a cache miss.
            cached = (kotlinx.serialization.KSerializer) (cachedResult instanceof kotlin.Result.Failure ? null : cachedResult);
        }
        if (cached != null)
        {
            return cached;
        }
        kotlinx.serialization.KSerializer serializer;
        // When no serializer is found and z0_2.g(rootClass) holds, a PolymorphicSerializer for the
        // class is used instead.
        if (typeArguments.isEmpty())
        {
            serializer = sh.c_2.j(rootClass);
            if (serializer == null)
            {
                module.getClass();
                if (z0_2.g(rootClass))
                {
                    serializer = new kotlinx.serialization.PolymorphicSerializer(rootClass);
                }
                else
                {
                    serializer = null;
                }
            }
        }
        else
        {
            // If any argument serializer cannot be resolved, the method returns null at once and
            // skips the polymorphic fallback.
            ArrayList argumentSerializers = sh.c_2.k(module, typeArguments, failOnMissing);
            if (argumentSerializers == null)
            {
                return null;
            }
            serializer = sh.c_2.f(rootClass, argumentSerializers, new n8.o_2(18, typeArguments));
            if (serializer == null)
            {
                if (z0_2.g(rootClass))
                {
                    serializer = new kotlinx.serialization.PolymorphicSerializer(rootClass);
                }
                else
                {
                    serializer = null;
                }
            }
        }
        if (serializer != null)
        {
            // A nullable type wraps the serializer through sh.c_2.d, whether it came from
            // sh.c_2.j, sh.c_2.f or the polymorphic fallback.
            if (nullable)
            {
                return sh.c_2.d(serializer);
            }
            return serializer;
        }
        return null;
    }

    public static final void setSlot(z0.k0_2 writer, int rowIndex, Object value)
    {
        // The slot index is writer.f minus field c of entry writer.b - 1 of writer.a, plus
        // rowIndex; writer.b must be at least 1 or the array access throws.
        writer.e[writer.f - writer.a[writer.b - 1].c + rowIndex] = value;
    }

    public static final void setSlots(z0.k0_2 writer, int rowIndex1, Object slot1, int rowIndex2, Object slot2)
    {
        // The shared base offset is computed once and both slots are written relative to it.
        int dataIndex = writer.f - writer.a[writer.b - 1].c;
        Object[] slots = writer.e;
        slots[rowIndex1 + dataIndex] = slot1;
        slots[dataIndex + rowIndex2] = slot2;
    }

    /**
     * Returns the same instance when no A to Z letter is present; only then is the string copied.
     */
    public static String toLowerAscii(String text)
    {
        int len = text.length();
        for (int i = 0; i < len; i++)
        {
            if (isAsciiUpper(text.charAt(i)))
            {
                // Copying starts at the first uppercase letter, since earlier characters are
                // already known to need no change; XOR 0x20 turns 'B' (66) into 'b' (98).
                char[] chars = text.toCharArray();
                for (; i < len; i++)
                {
                    char c = chars[i];
                    if (isAsciiUpper(c))
                    {
                        chars[i] = (char) (c ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return text;
    }

    public static final z4.b_2 toSizeMode(Dimension dimension, Context context)
    {
        // On API 31 and above the dimension is mapped by y1_2.a without being resolved against the
        // context; only older versions resolve it first.
        if (Build.VERSION.SDK_INT >= 31)
        {
            return y1_2.a.a(dimension);
        }
        Dimension resolvedDimension = androidx.glance.appwidget.LayoutSelectionKt.resolveDimension(dimension, context);
        if (resolvedDimension instanceof Dimension.Dp)
        {
            return z4.b_2.EXACT;
        }
        if (resolvedDimension instanceof Dimension.Wrap)
        {
            return z4.b_2.WRAP;
        }
        if (resolvedDimension instanceof Dimension.Fill)
        {
            return z4.b_2.FILL;
        }
        if (!(resolvedDimension instanceof Dimension.Expand))
        {
            // resolveDimension is expected to return only Dp, Wrap, Fill or Expand, so any other
            // type is treated as an error.
            throw new IllegalStateException("After resolution, no other type should be present");
        }
        return z4.b_2.EXPAND;
    }

    public static final z4.k_2 toVerticalAlignment(int alignment)
    {
        // Codes 0, 1 and 2 map to TOP, CENTER_VERTICALLY and BOTTOM; any other code throws
        // IllegalStateException with a name from c5.j_2.
        if (alignment == 0)
        {
            return z4.k_2.TOP;
        }
        if (alignment == 1)
        {
            return z4.k_2.CENTER_VERTICALLY;
        }
        if (alignment != 2)
        {
            throw new IllegalStateException(("unknown vertical alignment " + c5.j_2.verticalName(alignment)).toString());
        }
        return z4.k_2.BOTTOM;
    }

    public static final z4.c_2 toHorizontalAlignment(int alignment)
    {
        // Codes 0, 1 and 2 map to START, CENTER_HORIZONTALLY and END; any other code throws
        // IllegalStateException with a name from c5.j_2.
        if (alignment == 0)
        {
            return z4.c_2.START;
        }
        if (alignment == 1)
        {
            return z4.c_2.CENTER_HORIZONTALLY;
        }
        if (alignment != 2)
        {
            throw new IllegalStateException(("unknown horizontal alignment " + c5.j_2.horizontalName(alignment)).toString());
        }
        return z4.c_2.END;
    }

    /**
     * Mirrors toLowerAscii: only a to z change, by XOR 0x20 (for example 'q' 113 becomes 'Q' 81),
     * and a string without such letters is returned as the same instance.
     */
    public static String toUpperAscii(String text)
    {
        int len = text.length();
        for (int i = 0; i < len; i++)
        {
            char charAt = text.charAt(i);
            if (charAt >= 'a' && charAt <= 'z')
            {
                char[] chars = text.toCharArray();
                for (; i < len; i++)
                {
                    char c = chars[i];
                    if (c >= 'a' && c <= 'z')
                    {
                        chars[i] = (char) (c ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return text;
    }
}
