package app.recordings2;

import app.media2.Range;
import app.recording2.RecordingItem;

/**
 * The content ListItemRow composes under a selected row (its composable lambda's block), made from
 * the player's range, the row's callbacks, the item and its states. What it composes is in no file,
 * so it holds what the row hands it and nothing more.
 */
public final class ItemContent {
    public final Range theme;
    public final de.a_2 onItemLongPress;
    public final de.k_2 onItemClick;
    public final de.k_2 onItemDelete;
    public final RecordingItem item;
    public final y0.u0_2 pressedState;
    public final y0.u0_2 titleState;
    public final y0.u0_2 subtitleState;

    public ItemContent(Range theme, de.a_2 onItemLongPress, de.k_2 onItemClick, de.k_2 onItemDelete, RecordingItem item,
            y0.u0_2 pressedState, y0.u0_2 titleState, y0.u0_2 subtitleState) {
        this.theme = theme;
        this.onItemLongPress = onItemLongPress;
        this.onItemClick = onItemClick;
        this.onItemDelete = onItemDelete;
        this.item = item;
        this.pressedState = pressedState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
    }
}
