/*
 * Wraps one View and rejects a null one at construction.
 */
package app.ui.view;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ViewHolder {

    public final View view;

    public ViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }
}
