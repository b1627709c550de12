// Stand-in for androidx.core's ActivityOptions helper under its obfuscated name; hands on to the platform's ActivityOptions.
package app.state;

import android.app.ActivityOptions;

public final class o0_2 {
    private o0_2() {
    }

    /** setPendingIntentBackgroundActivityStartMode(ALLOWED) (API 34 and above) */
    public static ActivityOptions g(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
