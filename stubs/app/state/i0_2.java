// Stand-in for core-splashscreen's SplashScreen.KeepOnScreenCondition under its obfuscated name; is the real one.
package app.state;

import androidx.core.splashscreen.SplashScreen;

public interface i0_2 extends SplashScreen.KeepOnScreenCondition {
}
