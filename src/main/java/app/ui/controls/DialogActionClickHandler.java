/*
 * Runs a dialog action's tap: onDismiss first, then the action's own onClick, and returns
 * pd.y_2.a.
 */
package app.ui.controls;

import pd.y_2;

public final class DialogActionClickHandler implements de.a_2 {
    public final int variant;
    public final de.a_2 onDismiss;
    public final CupertinoDialogAction action;

    public DialogActionClickHandler(de.a_2 onDismiss, CupertinoDialogAction action, int variant) {
        this.variant = variant;
        this.onDismiss = onDismiss;
        this.action = action;
    }

    @Override
    public final Object a() {
        // Case 0 and the default case run the same calls, so variant 1 from the dialog and variant
        // 0 behave alike.
        switch (variant) {
            case 0:
                {
                    // onDismiss is called first; if it throws, action.onClick is never reached.
                    onDismiss.a();
                    action.onClick.a();
                    break;
                }
            default:
                {
                    onDismiss.a();
                    action.onClick.a();
                    break;
                }
        }
        return y_2.a;
    }
}
