package app.recordings2;

import app.recording2.RecordingItem;

/**
 * The dismiss action ListItemRow gives a row (kind 0 of an R8-merged class), made from the click
 * callback and the item. What it does is in no file, so it holds what the row hands it and nothing
 * more; the row casts it to a de.a_2.
 */
public final class LongPressAction {
    public final de.k_2 onItemClick;
    public final RecordingItem item;
    public final int kind;

    public LongPressAction(de.k_2 onItemClick, RecordingItem item, int kind) {
        this.onItemClick = onItemClick;
        this.item = item;
        this.kind = kind;
    }
}
