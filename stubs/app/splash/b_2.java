// Stand-in for core-splashscreen's Impl31 pre-draw listener under its obfuscated name (kind 1, the only one built): holds drawing while the keep-on-screen condition says so.
package app.splash;

import android.view.View;
import android.view.ViewTreeObserver;

public final class b_2 implements ViewTreeObserver.OnPreDrawListener {
    public final SplashScreenHelper helper;
    public final View contentView;
    public final int kind;

    public b_2(SplashScreenHelper helper, View contentView, int kind) {
        this.helper = helper;
        this.contentView = contentView;
        this.kind = kind;
    }

    @Override
    public boolean onPreDraw() {
        if (((app.state.i0_2) helper.f).shouldKeepOnScreen()) {
            return false;
        }
        contentView.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
