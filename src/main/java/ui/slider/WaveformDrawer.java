/*
 * Draws a scrolling bar waveform with the latest samples at the right. b works out how many bars
 * fit and drops the oldest samples beyond that count. It lays out the rest from the right edge
 * toward the left and draws each one in barsColor with a corner radius of half its width. When
 * showCenterLine is set, one full-height line in centerLineColor is drawn after the bars, so it
 * paints over them.
 */
package ui.slider;

import kotlin.Unit;



import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class WaveformDrawer implements de.k_2 {
    public final float $barGap;
    public final float $barWidth;
    public final long $barsColor;
    public final long $centerLineColor;
    public final de.a_2 $samples;
    public final boolean $showCenterLine;

    public WaveformDrawer(float barWidth, float barGap, de.a_2 samples, boolean showCenterLine, long centerLineColor, long barsColor) {
        this.$barWidth = barWidth;
        this.$barGap = barGap;
        this.$samples = samples;
        this.$showCenterLine = showCenterLine;
        this.$centerLineColor = centerLineColor;
        this.$barsColor = barsColor;
    }

    // Packs two floats into one long, the first one in the high 32 bits.
    private static long packFloats(float first, float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }

    @Override
    public final Object b(Object obj) {
        float clamped;
        v1.d_2 canvas = (v1.d_2) obj;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        float barWidthPx = canvas.f0(this.$barWidth);
        float barStep = canvas.f0(this.$barGap) + barWidthPx;
        float centerY = Float.intBitsToFloat((int) (canvas.d() & 4294967295L)) / 2.0f;
        float maxBarHeight = Float.intBitsToFloat((int) (canvas.d() & 4294967295L)) * 0.9f;
        float[] samples = (float[]) this.$samples.a();
        // At least one bar is drawn. For example, a width of 100 with bars 4 wide and a gap of 2
        // gives a step of 6 and 16 bars.
        int barCount = Math.max(1, (int) (Float.intBitsToFloat((int) (canvas.d() >> 32)) / barStep));
        if (samples.length > barCount) {
            android.support.v4.media.session.b_2.s(samples.length, samples.length);
            // Keeps only the newest barCount samples by dropping from the front of the array; for
            // example, 20 samples and 16 bars keep indexes 4 to 19. An array with barCount or
            // fewer samples is drawn whole, and an empty array draws no bars.
            samples = Arrays.copyOfRange(samples, samples.length - barCount, samples.length);
            Intrinsics.checkNotNullExpressionValue(samples, "copyOfRange(...)");
        }
        int length = samples.length;
        int index = 0;
        int position = 0;
        while (index < length) {
            float sample = samples[index];
            int nextPosition = position + 1;
            // Bars are laid out right to left, the newest sample at the right edge.
            float x = (Float.intBitsToFloat((int) (canvas.d() >> 32)) - barWidthPx) - ((samples.length - 1) - position) * barStep;
            // The last sample sits barWidthPx left of the right edge, and each earlier sample sits
            // one barStep further left. With a width of 100, bars 4 wide, a step of 6 and three
            // samples, x is 84, 90 and 96. Bars lying wholly left of zero are skipped.
            if (!(x < (-barWidthPx))) {
                clamped = android.support.v4.media.session.b_2.k(sample, 0.0f, 1.0f);
                // The sample first goes through k with bounds 0 and 1, and the bar height never
                // drops below the bar width.
                float barHeight = Math.max(barWidthPx, clamped * maxBarHeight);
                long topLeft = packFloats(x, centerY - (barHeight / 2.0f));
                long size = packFloats(barWidthPx, barHeight);
                float divisor = 2;
                float radius = barWidthPx / divisor;
                v1.d_2.q(canvas, this.$barsColor, topLeft, size, packFloats(radius, radius), null, 240);
            }
            index++;
            position = nextPosition;
        }
        if (this.$showCenterLine) {
            // The line starts f0(1) to the left of the same right-edge value the bars are measured
            // from, is f0(2) wide and spans the full height.
            long lineTopLeft = packFloats(Float.intBitsToFloat((int) (canvas.d() >> 32)) - canvas.f0(1), 0.0f);
            long lineSize = packFloats(canvas.f0(2), Float.intBitsToFloat((int) (canvas.d() & 4294967295L)));
            float lineRadius = 1;
            v1.d_2.q(canvas, this.$centerLineColor, lineTopLeft, lineSize, packFloats(canvas.f0(lineRadius), canvas.f0(lineRadius)), null, 240);
        }
        return Unit.INSTANCE;
    }
}
