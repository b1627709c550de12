/*
 * Holds the arguments of one RecordingComposables.recordButton call; recordButton stores an
 * instance in its scope, and n repeats that call with the same values, with bit 1 ORed into
 * changed through q_2.F and changedArg ignored.
 */
package app.recording3;

import de.n_2;
import m1.p_2;
import y0.q_2;

public final class RecordButtonContent implements n_2 {
    public final boolean recording;
    public final de.a_2 onClick;
    public final p_2 modifier;
    public final boolean enabled;
    /**
     * When recordButton applied its default, this already holds 60, and the defaults mask still
     * carries that flag, so the repeated call sets 60 again.
     */
    public final float size;
    public final int changed;
    public final int defaults;

    public RecordButtonContent(boolean recording, de.a_2 onClick, p_2 modifier, boolean enabled, float size, int changed, int defaults) {
        this.recording = recording;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        y0.p_2 composer = (y0.p_2) composerArg;
        int updatedChanged = q_2.F(this.changed | 1);
        RecordingComposables.recordButton(this.recording, this.onClick, this.modifier, this.enabled, this.size, composer, updatedChanged, this.defaults);
        return pd.y_2.a;
    }
}
