// Stand-in for core-splashscreen's SplashScreen.OnExitAnimationListener under its obfuscated name: l is onSplashScreenExit.
package app.ui;

public interface l0_2 {
    /** onSplashScreenExit(splashScreenViewProvider) */
    void l(t.a1_2 splashScreenViewProvider);
}
