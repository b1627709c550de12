// Stand-in for core-splashscreen's system-bar helper under its obfuscated name; b sets the light status/navigation bar appearance.
package app.splash;

import android.view.WindowInsetsController;

public final class k_2 {
    private k_2() {
    }

    public static void b(WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
