// Stand-in for core-splashscreen's SplashScreenViewProvider.ViewImpl31 under its obfuscated name: m is the platform's splash view.
package app.splash;

import android.app.Activity;
import android.window.SplashScreenView;

public final class j_2 {
    public final Activity activity;
    public SplashScreenView m;

    public j_2(Activity activity) {
        this.activity = activity;
    }
}
