/*
 * Renders one row of a lazy recordings list. Given a list index, it fetches that RecordingItem and
 * checks whether the item matches both the selected id fixed at construction and the current value
 * of selectedIdState. It then hands the item, four cached callbacks and an ItemContent body to
 * ScreenComposables.recordingScreen. The index must lie within items, or List.get throws.
 */
package app.recordings2;

import app.ui.view.ViewHolder;
import app.media2.Range;
import components.ComponentCallback;
import androidx.compose.foundation.lazy.LazyItemScope;
import de.a_2;
import de.k_2;
import g1.h_2;
import java.util.List;
import app.recording2.RecordingItem;
import app.screens.ScreenComposables;
import pd.y_2;
import y0.e_2;
import y0.l;
import y0.p_2;
import y0.u0_2;

/**
 * All fields are set once, and i runs once per visible index, so every row shares the same list,
 * state holders and handlers.
 */
public final class ListItemRow implements de.p_2 {
    public final List items;
    public final Long selectedId;
    public final ViewHolder session;
    public final k_2 onItemClick;
    public final u0_2 selectedIdState;
    public final u0_2 pressedState;
    public final Range theme;
    public final a_2 onItemLongPress;
    public final k_2 onItemDelete;
    public final u0_2 titleState;
    public final u0_2 subtitleState;

    public ListItemRow(List items, Long selectedId, ViewHolder session, k_2 onItemClick, u0_2 selectedIdState, u0_2 pressedState, Range theme, a_2 onItemLongPress, k_2 onItemDelete, u0_2 titleState, u0_2 subtitleState) {
        this.items = items;
        this.selectedId = selectedId;
        this.session = session;
        this.onItemClick = onItemClick;
        this.selectedIdState = selectedIdState;
        this.pressedState = pressedState;
        this.theme = theme;
        this.onItemLongPress = onItemLongPress;
        this.onItemDelete = onItemDelete;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
    }

    @Override
    public final Object i(Object scope, Object index, Object composerArg, Object changed) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        int intValue = ((Number) index).intValue();
        p_2 composer = (p_2) composerArg;
        int changedFlags = ((Number) changed).intValue();
        // Compose change flags: only recompute what the caller has not already marked
        int dirty;
        // When the caller leaves those bits clear, dirty is built from the composer checks
        // instead. For example, changedFlags 0 yields 4 or 2 here, then gains 32 or 16 from the
        // index check below, giving 36 at most.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.d(intValue) ? 32 : 16;
        }
        // The row body runs only when O returns true; otherwise R is called and nothing is
        // rebuilt.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            RecordingItem item = (RecordingItem) this.items.get(intValue);
            composer.Y(-1959753197);
            long itemId = item.getId();
            Long currentSelectedId = this.selectedId;
            // A null selectedId matches no row, so no row is marked selected.
            boolean isSelected = currentSelectedId != null && itemId == currentSelectedId.longValue();
            Long stateValue = (Long) this.selectedIdState.getValue();
            long stateItemId = item.getId();
            // Unlike isSelected, this reads selectedIdState on every run, so it follows whatever
            // value SelectAction or the ComponentCallback leave in that state.
            boolean isActive = stateValue != null && stateValue.longValue() == stateItemId;
            boolean selectChanged = composer.h(this.session) | composer.f(this.onItemClick) | composer.f(item);
            Object selectAction = composer.L();
            e_2 empty = l.a;
            // The value from L is reused unless a check flags a change or it is still the empty
            // marker. A fresh object is then stored with j0 so the next run finds it; the three
            // blocks below follow the same pattern.
            if (selectChanged || selectAction == empty) {
                selectAction = new SelectAction(this.session, this.onItemClick, item, this.selectedIdState);
                composer.j0(selectAction);
            }
            a_2 onSelect = (a_2) selectAction;
            boolean pressChanged = composer.f(item);
            Object pressAction = composer.L();
            if (pressChanged || pressAction == empty) {
                pressAction = new PressAction(item, this.pressedState, 0);
                composer.j0(pressAction);
            }
            a_2 onPress = (a_2) pressAction;
            boolean longPressChanged = composer.f(this.onItemClick) | composer.f(item);
            Object longPressAction = composer.L();
            if (longPressChanged || longPressAction == empty) {
                longPressAction = new LongPressAction(this.onItemClick, item, 0);
                composer.j0(longPressAction);
            }
            a_2 onLongPress = (a_2) longPressAction;
            boolean stateChanged = composer.f(item);
            Object stateCallback = composer.L();
            if (stateChanged || stateCallback == empty) {
                stateCallback = new ComponentCallback(5, item, this.selectedIdState);
                composer.j0(stateCallback);
            }
            k_2 onStateChange = (k_2) stateCallback;
            // The sixth argument is null, and the row body wraps ItemContent, which gets the
            // theme, the click, long-press and delete handlers, and the title and subtitle state.
            ScreenComposables.recordingScreen(item, isSelected, onSelect, onPress, onLongPress, null, isActive, onStateChange, h_2.d(140539063, new ItemContent(this.theme, this.onItemLongPress, this.onItemClick, this.onItemDelete, item, this.pressedState, this.titleState, this.subtitleState), composer), composer, 100663296);
            // This closes the group opened by Y above, so the two calls must stay paired.
            composer.p(false);
        } else {
            composer.R();
        }
        return y_2.a;
    }
}
