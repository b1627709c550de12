// Stand-in for androidx.core.view.ViewCompat under an invented name; setCallback hands on to setWindowInsetsAnimationCallback, impl is the implementation object the copy reads.
package compat;

import android.view.View;

import androidx.core.view.WindowInsetsAnimationCompat;

public final class ViewCompat {
    public static final ViewCompatImpl impl = new ViewCompatImpl();

    private ViewCompat() {
    }

    /** setWindowInsetsAnimationCallback */
    public static void setCallback(View view, WindowInsetsAnimationCompat.Callback callback) {
        androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
