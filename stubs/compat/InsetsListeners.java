// Stand-in for androidx.core.view.ViewCompat's insets-listener setter under an invented name; hands on to setOnApplyWindowInsetsListener.
package compat;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;

public final class InsetsListeners {
    private InsetsListeners() {
    }

    /** setOnApplyWindowInsetsListener */
    public static void setListener(View view, OnApplyWindowInsetsListener listener) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
