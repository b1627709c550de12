package app.recordings2;

import app.recording2.RecordingItem;
import app.ui.view.ViewHolder;

/**
 * The click action ListItemRow gives a recording's card, made from the row's view, click callback,
 * item and id state. What it does is in no file, so it holds what the row hands it and nothing
 * more; the row casts it to a de.a_2.
 */
public final class SelectAction {
    public final ViewHolder session;
    public final de.k_2 onItemClick;
    public final RecordingItem item;
    public final y0.u0_2 selectedIdState;

    public SelectAction(ViewHolder session, de.k_2 onItemClick, RecordingItem item, y0.u0_2 selectedIdState) {
        this.session = session;
        this.onItemClick = onItemClick;
        this.item = item;
        this.selectedIdState = selectedIdState;
    }
}
