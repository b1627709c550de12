/*
 * Holds one argument of varying type with its modifier and changed flags. When n is called, it
 * casts value to the type that the kind's MemoComponents function takes and calls that function on
 * the given composer.
 */
package app.restart;

import app.recording2.RecordingItem;
import app.recordings.model.RecordedModelsList;
import app.ui.memo.MemoComponents;

import pd.y_2;

import y0.q_2;

/**
 * Restart blocks of MemoComponents: kind 10 replays MemoFileSize, 11 MemoTagList, 12 SectionTitle
 * with the stored arguments.
 */
public final class RestartAction implements de.n_2 {

    /**
     * Its type must match the kind: RecordingItem for 10, RecordedModelsList for 11, String
     * otherwise. Any other type makes the cast throw ClassCastException.
     */
    public final Object value;
    public final t4.p_2 modifier;
    public final int changed;
    public final int kind;

    public RestartAction(Object value, t4.p_2 modifier, int changed, int kind) {
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        y0.p_2 c = (y0.p_2) composer;
        // The stored changed with bit 0 set, e.g. 4 becomes 5, before q_2.F.
        int updated = q_2.F(this.changed | 1);
        switch (this.kind) {
            case 10:
                MemoComponents.MemoFileSize((RecordingItem) this.value, this.modifier, c, updated);
                break;
            case 11:
                MemoComponents.MemoTagList((RecordedModelsList) this.value, this.modifier, c, updated);
                break;
            // Any kind other than 10 or 11 lands here, not only 12.
            default:
                MemoComponents.SectionTitle((String) this.value, this.modifier, c, updated);
                break;
        }
        return y_2.a;
    }
}
