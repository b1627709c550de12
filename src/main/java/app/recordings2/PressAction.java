package app.recordings2;

import app.recording2.RecordingItem;

/**
 * The action ListItemRow gives a selected row's button (kind 0 of an R8-merged class), made from the
 * item and the row's pressed state. What it does is in no file, so it holds what the row hands it and
 * nothing more; the row casts it to a de.a_2.
 */
public final class PressAction {
    public final RecordingItem item;
    public final y0.u0_2 pressedState;
    public final int kind;

    public PressAction(RecordingItem item, y0.u0_2 pressedState, int kind) {
        this.item = item;
        this.pressedState = pressedState;
        this.kind = kind;
    }
}
