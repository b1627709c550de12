/*
 * Draws the range slider: a row of waveform bars, an outlined box over the selected range, a
 * handle at each end of the range and a thin playhead line. progress and value give the start and
 * end fractions of the range, and value$delegate gives the playhead fraction. samples supplies the
 * bar heights through ElementConverter.bucketMax. Bars whose centres fall inside the range use
 * trackFillColor and the rest use trackEdgeColor, while the box and handles use trackColor. Every
 * size except the canvas size comes from a fixed value passed to toPx.
 */
package ui.slider;

import kotlin.Unit;



import kotlin.jvm.internal.Intrinsics;

import t4.ElementConverter;

public final class RangeSliderDrawer implements de.k_2 {
    public final de.a_2 $progress;
    public final de.a_2 $samples;
    public final long $trackColor;
    public final long $trackEdgeColor;
    public final long $trackFillColor;
    public final de.a_2 $value;
    public final de.a_2 $value$delegate;

    public RangeSliderDrawer(de.a_2 samples, de.a_2 progress, de.a_2 value, long trackColor, de.a_2 value$delegate, long trackFillColor, long trackEdgeColor) {
        this.$samples = samples;
        this.$progress = progress;
        this.$value = value;
        this.$trackColor = trackColor;
        this.$value$delegate = value$delegate;
        this.$trackFillColor = trackFillColor;
        this.$trackEdgeColor = trackEdgeColor;
    }

    // Packs two floats into one long, the first one in the high 32 bits.
    private static long packFloats(float first, float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }

    @Override
    public final Object b(Object obj) {
        float start;
        float end;
        v1.d_2 canvas = (v1.d_2) obj;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        // The value 3 is used both as the bar width and, further down, as the stroke width of the
        // selection box.
        float barWidthDp = 3;
        float barWidthPx = canvas.toPx(barWidthDp);
        // The value 2 is the gap between bars here. It is also reused below as a factor: the
        // minimum box width is twice handleWidth and the handle radius is half of handleWidth.
        float gapDp = 2;
        float barStep = canvas.toPx(gapDp) + barWidthPx;
        float handleWidth = canvas.toPx(10);
        float strokeWidth = canvas.toPx(barWidthDp);
        float centerY = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) / 2.0f;
        float maxBarHeight = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) * 0.62f;
        float[] samples = (float[]) this.$samples.a();
        // At least one bar is drawn; the count is the width divided by the 3 + 2 step, rounded
        // down.
        int barCount = Math.max(1, (int) (Float.intBitsToFloat((int) (canvas.getSize() >> 32)) / barStep));
        start = android.support.v4.media.session.b_2.k(((Number) this.$progress.a()).floatValue(), 0.0f, 1.0f);
        // end uses start, not 0, as its lower argument to k.
        end = android.support.v4.media.session.b_2.k(((Number) this.$value.a()).floatValue(), start, 1.0f);
        long trackColor = this.$trackColor;
        for (int index = 0; index < barCount; index++) {
            float barHeight = Math.max(barWidthPx, ElementConverter.bucketMax(index, barCount, samples) * maxBarHeight);
            float position = index;
            float x = position * barStep;
            // Each bar is tested at its midpoint. With 4 bars the centres are 0.125, 0.375, 0.625
            // and 0.875, so a range from 0.3 to 0.7 fills bars 1 and 2. Both ends of the range are
            // inclusive.
            float barCenter = (position + 0.5f) / barCount;
            // Bars inside the selected range use the fill color.
            v1.d_2.q(canvas, (start <= barCenter && barCenter <= end) ? this.$trackFillColor : this.$trackEdgeColor, packFloats(x, centerY - (barHeight / 2.0f)), packFloats(barWidthPx, barHeight), packFloats(barWidthPx / 2.0f, barWidthPx / 2.0f), null, 240);
        }
        float startX = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * start;
        float endX = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * end;
        // The box is never narrower than 2 * handleWidth. If the range is shorter, the box extends
        // right from startX past endX; for example, handleWidth 30px and a 40px range give a 60px
        // box.
        float selectionWidth = (endX - startX) < handleWidth * gapDp ? handleWidth * gapDp : endX - startX;
        // The box spans the full height, with toPx(6) corners and a v1.g_2 built from strokeWidth.
        v1.d_2.q(canvas, trackColor, packFloats(startX, 0.0f), packFloats(selectionWidth, Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L))), packFloats(canvas.toPx(6), canvas.toPx(6)), new v1.g_2(strokeWidth, 0.0f, 0, 0, 30), 224);
        // Each handle is handleWidth wide and is shifted left by handleRadius, so it sits centred
        // on startX or endX.
        float handleRadius = handleWidth / gapDp;
        v1.d_2.q(canvas, trackColor, packFloats(startX - handleRadius, 0.0f), packFloats(handleWidth, Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L))), packFloats(handleRadius, handleRadius), null, 240);
        v1.d_2.q(canvas, trackColor, packFloats(endX - handleRadius, 0.0f), packFloats(handleWidth, Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L))), packFloats(handleRadius, handleRadius), null, 240);
        float playhead = android.support.v4.media.session.b_2.k(((Number) this.$value$delegate.a()).floatValue(), 0.0f, 1.0f);
        // The playhead is toPx(2) wide and starts toPx(1) to the left of width * playhead. It runs
        // from 6% to 94% of the height.
        v1.d_2.q(canvas, this.$trackFillColor, packFloats((Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * playhead) - ((float) canvas.toPx(1)), Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) * 0.06f), packFloats(canvas.toPx(gapDp), Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) * 0.88f), packFloats(canvas.toPx(1), canvas.toPx(1)), null, 240);
        return Unit.INSTANCE;
    }
}
