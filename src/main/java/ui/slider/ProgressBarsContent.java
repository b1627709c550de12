package ui.slider;

import composition.ComposerHandle;
import composition.StateFlowFactory;

import kotlin.Unit;

import functions.BinaryFunction;
import functions.Provider;
import functions.UnaryFunction;

import modifiers.ModifierChain;

import t4.ElementConverter;

/**
 * Restart callback holding WaveformProgress's arguments, including the content lambda and the
 * value provider, so it can be called again unchanged.
 */
public final class ProgressBarsContent implements BinaryFunction {
    public final UnaryFunction $content;
    public final Provider $progress;
    public final Provider $samples;
    public final int $$changed;
    public final float $barGap;
    public final float $barWidth;
    public final float $cornerRadius;
    public final long $dimItem;
    public final long $highlightItem;
    public final Provider $value;
    public final ModifierChain $modifier;

    public ProgressBarsContent(Provider samples, Provider progress, ModifierChain modifier, UnaryFunction content, Provider value, long dimItem, long highlightItem, float barWidth, float barGap, float cornerRadius, int changedFlags) {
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
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer. Only its type is checked.
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored flags. The arguments are passed in WaveformProgress's
        // parameter order, so same-typed values must not be swapped.
        int changed = StateFlowFactory.updateChangedFlags(this.$$changed | 1);
        ElementConverter.WaveformProgress(this.$samples, this.$progress, this.$modifier, this.$content, this.$value, this.$dimItem, this.$highlightItem, this.$barWidth, this.$barGap, this.$cornerRadius, composer, changed);
        return Unit.INSTANCE;
    }
}
