/*
 * Calls RangeSliderKt.RangeWaveformSlider again with the thirteen values captured at construction,
 * the adjusted flag word and the composer passed to n. The samples, progress, value and both value
 * delegates are passed on as suppliers without being called, so the slider reads them itself. The
 * callbacks, modifier, colours and sizes are passed on unchanged. The Integer argument to n is
 * only checked for null.
 */
package ui.slider;

import kotlin.Unit;


import waveform.RangeSliderKt;

public final class RangeSliderContent implements de.n_2 {
    public final float $height;
    public final de.a_2 $progress;
    public final de.a_2 $samples;
    /**
     * Bit 0 is set on a copy of this word at each call before it goes through y0.q_2.F; the field
     * itself never changes.
     */
    public final int $$changed;
    public final de.a_2 $value;
    public final long $waveformColor;
    public final long $waveformColorActive;
    public final long $waveformColorProgress;
    public final float $width;
    public final de.a_2 $value$delegate;
    public final de.k_2 $onStartChange;
    public final de.k_2 $onEndChange;
    public final m1.p_2 $modifier;
    public final de.a_2 $value$delegate$inlined;

    public RangeSliderContent(de.a_2 samples, de.a_2 progress, de.a_2 value, de.a_2 value$delegate, de.k_2 onStartChange, de.k_2 onEndChange, m1.p_2 modifier, de.a_2 value$delegate$inlined, long waveformColor, long waveformColorActive, long waveformColorProgress, float height, float width, int changedFlags) {
        this.$samples = samples;
        this.$progress = progress;
        this.$value = value;
        this.$value$delegate = value$delegate;
        this.$onStartChange = onStartChange;
        this.$onEndChange = onEndChange;
        this.$modifier = modifier;
        this.$value$delegate$inlined = value$delegate$inlined;
        this.$waveformColor = waveformColor;
        this.$waveformColorActive = waveformColorActive;
        this.$waveformColorProgress = waveformColorProgress;
        this.$height = height;
        this.$width = width;
        this.$$changed = changedFlags;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        y0.p_2 composer = (y0.p_2) obj;
        ((Integer) obj2).getClass();
        int changed = y0.q_2.F(this.$$changed | 1);
        RangeSliderKt.RangeWaveformSlider(this.$samples, this.$progress, this.$value, this.$value$delegate, this.$onStartChange, this.$onEndChange, this.$modifier, this.$value$delegate$inlined, this.$waveformColor, this.$waveformColorActive, this.$waveformColorProgress, this.$height, this.$width, composer, changed);
        return Unit.INSTANCE;
    }
}
