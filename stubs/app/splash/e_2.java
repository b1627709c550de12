// Stand-in for core-splashscreen's Impl31 hierarchy listener under its obfuscated name: when the platform's splash view is added, records whether it fits system windows and removes itself.
package app.splash;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

public final class e_2 implements ViewGroup.OnHierarchyChangeListener {
    public final SplashScreenHelper helper;
    public final Activity activity;

    public e_2(SplashScreenHelper helper, Activity activity) {
        this.helper = helper;
        this.activity = activity;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        if (child instanceof SplashScreenView) {
            WindowInsets insets = new WindowInsets.Builder().build();
            Rect rect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
            helper.setDecorFitsSystemWindows(insets != child.getRootView().computeSystemWindowInsets(insets, rect)
                    || !rect.isEmpty());
            ((ViewGroup) activity.getWindow().getDecorView()).setOnHierarchyChangeListener(null);
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
    }
}
