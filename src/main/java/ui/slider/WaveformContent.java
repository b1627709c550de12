/*
 * Calls LiveWaveformKt.LiveWaveform again with the captured samples supplier, modifier, colours,
 * bar sizes and centre-line flag, plus the composer passed to n. On each call the stored flag word
 * has its lowest bit set and goes through y0.q_2.F. The Integer argument is only checked for null.
 */
package ui.slider;

import kotlin.Unit;


import visualizer.LiveWaveformKt;

public final class WaveformContent implements de.n_2 {
    public final float $barGap;
    public final float $barWidth;
    public final de.a_2 $samples;
    /**
     * This field is never modified; n builds the adjusted value fresh on every call.
     */
    public final int $$changed;
    public final float $cornerRadius;
    public final boolean $showCenterLine;
    public final long $tint;
    public final long $trackColor;
    public final m1.p_2 $modifier;

    public WaveformContent(de.a_2 samples, m1.p_2 modifier, long tint, float barWidth, float barGap, float cornerRadius, boolean showCenterLine, long trackColor, int changedFlags) {
        this.$samples = samples;
        this.$modifier = modifier;
        this.$tint = tint;
        this.$barWidth = barWidth;
        this.$barGap = barGap;
        this.$cornerRadius = cornerRadius;
        this.$showCenterLine = showCenterLine;
        this.$trackColor = trackColor;
        this.$$changed = changedFlags;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        y0.p_2 composer = (y0.p_2) obj;
        ((Integer) obj2).getClass();
        int changed = y0.q_2.F(this.$$changed | 1);
        LiveWaveformKt.LiveWaveform(this.$samples, this.$modifier, this.$tint, this.$barWidth, this.$barGap, this.$cornerRadius, this.$showCenterLine, this.$trackColor, composer, changed);
        return Unit.INSTANCE;
    }
}
