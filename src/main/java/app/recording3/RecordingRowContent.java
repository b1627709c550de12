/*
 * Captures every argument of one RecordingComposables.recordingBar call; recordingBar stores an
 * instance in its scope, and n repeats the call with the same values on the composer passed as the
 * first argument. The stored changed gets bit 1 ORed in and goes through q_2.F, and n never reads
 * its second argument.
 */
package app.recording3;

import de.n_2;
import m1.p_2;
import y0.q_2;

public final class RecordingRowContent implements n_2 {
    public final boolean recording;
    public final long elapsed;
    public final de.a_2 onRecordClick;
    public final de.a_2 onResumeSession;
    public final p_2 modifier;
    public final boolean enabled;
    public final int changed;

    public RecordingRowContent(boolean recording, long elapsed, de.a_2 onRecordClick, de.a_2 onResumeSession, p_2 modifier, boolean enabled, int changed) {
        this.recording = recording;
        this.elapsed = elapsed;
        this.onRecordClick = onRecordClick;
        this.onResumeSession = onResumeSession;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        y0.p_2 composer = (y0.p_2) composerArg;
        int updatedChanged = q_2.F(this.changed | 1);
        RecordingComposables.recordingBar(this.recording, this.elapsed, this.onRecordClick, this.onResumeSession, this.modifier, this.enabled, composer, updatedChanged);
        return pd.y_2.a;
    }
}
