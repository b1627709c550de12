/*
 * Calls ElementConverter.WaveformProgress again with the values captured at construction and the
 * composer passed to n. On each call the stored flag word has its lowest bit set and then goes
 * through y0.q_2.F. The Integer argument is only checked for null.
 */
package ui.slider;

import kotlin.Unit;


import t4.ElementConverter;

public final class ProgressBarsContent implements de.n_2 {
    public final de.k_2 $content;
    public final de.a_2 $progress;
    public final de.a_2 $samples;
    /**
     * This field itself never changes; n builds the adjusted flag word fresh on every call.
     */
    public final int $$changed;
    public final float $barGap;
    public final float $barWidth;
    public final float $cornerRadius;
    public final long $dimItem;
    public final long $highlightItem;
    public final de.a_2 $value;
    public final m1.p_2 $modifier;

    public ProgressBarsContent(de.a_2 samples, de.a_2 progress, m1.p_2 modifier, de.k_2 content, de.a_2 value, long dimItem, long highlightItem, float barWidth, float barGap, float cornerRadius, int changedFlags) {
        this.$samples = samples;
        this.$progress = progress;
        this.$modifier = modifier;
        this.$content = content;
        this.$value = value;
        this.$dimItem = dimItem;
        this.$highlightItem = highlightItem;
        this.$barWidth = barWidth;
        this.$barGap = barGap;
        this.$cornerRadius = cornerRadius;
        this.$$changed = changedFlags;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        y0.p_2 composer = (y0.p_2) obj;
        ((Integer) obj2).getClass();
        int changed = y0.q_2.F(this.$$changed | 1);
        ElementConverter.WaveformProgress(this.$samples, this.$progress, this.$modifier, this.$content, this.$value, this.$dimItem, this.$highlightItem, this.$barWidth, this.$barGap, this.$cornerRadius, composer, changed);
        return Unit.INSTANCE;
    }
}
