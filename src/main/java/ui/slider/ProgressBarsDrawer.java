/*
 * Draws a bar waveform split into played and unplayed colours. b fits as many bars as the canvas
 * width allows and takes each bar's height from ElementConverter.bucketMax over the sample array.
 * A bar gets playedColor once the progress fraction reaches its right edge.
 */
package ui.slider;

import kotlin.Unit;



import kotlin.jvm.internal.Intrinsics;

import t4.ElementConverter;

public final class ProgressBarsDrawer implements de.k_2 {
    public final float $barGap;
    public final float $barWidth;
    public final long $playedColor;
    public final de.a_2 $progress;
    public final de.a_2 $samples;
    public final long $unplayedColor;

    public ProgressBarsDrawer(float barWidth, float barGap, de.a_2 samples, de.a_2 progress, long playedColor, long unplayedColor) {
        this.$barWidth = barWidth;
        this.$barGap = barGap;
        this.$samples = samples;
        this.$progress = progress;
        this.$playedColor = playedColor;
        this.$unplayedColor = unplayedColor;
    }

    // Packs two floats into one long, the first one in the high 32 bits.
    private static long packFloats(float first, float second) {
        // The mask stops the sign extension of a negative second value from overwriting the bits
        // of the first value.
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }

    @Override
    public final Object b(Object obj) {
        float barHeight;
        v1.d_2 canvas = (v1.d_2) obj;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        float barWidthPx = canvas.toPx(this.$barWidth);
        float barStep = canvas.toPx(this.$barGap) + barWidthPx;
        // The low 32 bits of getSize are read as the height here; the high 32 bits are read below
        // as the width.
        float centerY = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) / 2.0f;
        float maxBarHeight = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) * 0.92f;
        // At least one bar is drawn even when the width is smaller than one step. For example, a
        // width of 300px with 4px bars and 2px gaps gives a 6px step and 50 bars.
        int barCount = Math.max(1, (int) (Float.intBitsToFloat((int) (canvas.getSize() >> 32)) / barStep));
        float[] samples = (float[]) this.$samples.a();
        float playedFraction = android.support.v4.media.session.b_2.k(((Number) this.$progress.a()).floatValue(), 0.0f, 1.0f);
        for (int index = 0; index < barCount; index++) {
            // A bar is never shorter than it is wide, so a quiet bucket still shows as a short
            // bar.
            barHeight = Math.max(barWidthPx, ElementConverter.bucketMax(index, barCount, samples) * maxBarHeight);
            float position = index;
            float x = position * barStep;
            // A bar counts as played when (index + 1) / barCount <= playedFraction. With 10 bars
            // and progress 0.35, indexes 0 to 2 (0.1 to 0.3) are played and index 3 (0.4) is not.
            // The corner radius is half the bar width.
            v1.d_2.q(canvas, ((position + 1) / barCount <= playedFraction ? 1 : 0) != 0 ? this.$playedColor : this.$unplayedColor, packFloats(x, centerY - (barHeight / 2.0f)), packFloats(barWidthPx, barHeight), packFloats(barWidthPx / 2.0f, barWidthPx / 2.0f), null, 240);
        }
        return Unit.INSTANCE;
    }
}
