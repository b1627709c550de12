/*
 * Replays one FrameEncoder.label call with the title, click callback, modifier, enabled flag and
 * defaults mask stored at construction, on the composer passed as n's first argument.
 */
package app.recording3;

import app.media.FrameEncoder;
import de.n_2;
import m1.p_2;
import y0.q_2;

public final class LabelContent implements n_2 {
    public final String title;
    public final de.a_2 onClick;
    public final p_2 modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public LabelContent(String title, de.a_2 onClick, p_2 modifier, boolean enabled, int changed, int defaults) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        y0.p_2 composer = (y0.p_2) composerArg;
        // Bit 1 is ORed into the stored flags before q_2.F; n never reads changedArg.
        int updatedChanged = q_2.F(this.changed | 1);
        FrameEncoder.label(this.title, this.onClick, this.modifier, this.enabled, composer, updatedChanged, this.defaults);
        return pd.y_2.a;
    }
}
