/*
 * Holds a navigation-event dispatcher and an on-back-pressed dispatcher, either of which may be
 * null, but never both.
 */
package app.backnav;

import app.ui.i;

import d.y_2;

public final class BackDispatchers {
    public final y_2 onBackPressedDispatcher;
    public final i navigationEventDispatcher;

    public BackDispatchers(i navigationEventDispatcher, y_2 onBackPressedDispatcher) {
        this.navigationEventDispatcher = navigationEventDispatcher;
        this.onBackPressedDispatcher = onBackPressedDispatcher;
        // The conditional yields the first non-null argument, so only the pair (null, null)
        // reaches the throw.
        if ((navigationEventDispatcher == null ? onBackPressedDispatcher : navigationEventDispatcher) == null) {
            throw new IllegalArgumentException("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
        }
    }
}
