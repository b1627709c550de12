/*
 * Two Compose content bodies for MainActivity, chosen by kind. Kind 0 reads the ThemeMode from the
 * activity's themeViewModel state and turns it into a dark-mode flag. It hands a kind 0
 * ActivityCoroutine carrying that flag to y0.q_2.e, keyed on the flag. It then wraps a kind 1
 * instance of this class in CupertinoTheme.provideTheme. Kind 1 keeps an ActivityAction bound to
 * the activity and renders MainContent with it. When composer.O returns false, each kind calls
 * composer.R instead of doing any of this.
 */
package app.di;

import android.content.res.Configuration;

import com.selsatec.recorderapp.MainActivity;

import data.ActivityAction;

import m2.k0_2;

import pd.y_2;

import model.ThemeMode;

import cupertino.CupertinoTheme;

import ui.MainContentKt;

public final class ComposeContentLambda implements de.n_2 {

    public final int kind;
    public final MainActivity activity;

    public ComposeContentLambda(MainActivity activity,int kind){
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object n(Object obj1, Object obj2) {

        kotlin.Unit INSTANCE = y_2.a;

        // Sentinel compared with composer.L(); a match means no stored lambda is reused, so a new
        // one is built and stored with j0.
        y0.e_2 getCurrent = y0.l.a;

        MainActivity MainActivity = this.activity;
        y0.p_2 composer = (y0.p_2) obj1;
        int changed = (Integer) obj2;
        switch (this.kind){
            case 0:
                {
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        ThemeMode themeMode = (ThemeMode) y0.q_2.l(
                                ((PreferencesStateHolder) MainActivity.themeViewModel.getValue()).state, composer).getValue();
                        // 1 forces the light theme, 2 the dark one, anything else follows the system night mode
                        int mode = themeMode == null ? -1 : themeMode.ordinal();
                        boolean isDarkMode;
                        if (mode != 1) {
                            if (mode != 2) {
                                composer.Y(-194201195);
                                // A null mode maps to -1 and also ends up here. For example, a
                                // uiMode whose night bits are UI_MODE_NIGHT_NO gives false.
                                isDarkMode = (((Configuration) composer.j(k0_2.a)).uiMode
                                        & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
                                composer.p(false);
                            } else {
                                composer.Y(-1725285909);
                                composer.p(false);
                                isDarkMode = true;
                            }
                        } else {
                            composer.Y(-1725316624);
                            composer.p(false);
                            isDarkMode = false;
                        }
                        Boolean RESTART_GROUP = isDarkMode;
                        // Two results are OR-ed: composer.h for the activity and composer.g for
                        // the flag. If either is true, or L() returns the sentinel, a new
                        // coroutine with the current flag replaces the stored one. Otherwise the
                        // coroutine stored earlier, with its older flag, is passed on.
                        boolean RESTART_GROUP2 = composer.h(MainActivity) | composer.g(isDarkMode);
                        Object fn_1 = composer.L();
                        if (RESTART_GROUP2 || fn_1 == getCurrent) {
                            fn_1 = new ActivityCoroutine(MainActivity, isDarkMode, null, 0);
                            composer.j0(fn_1);
                        }
                        y0.q_2.e((de.n_2) fn_1, RESTART_GROUP, composer);
                        CupertinoTheme.provideTheme(isDarkMode, g1.h_2.d(696144906, new ComposeContentLambda(MainActivity, 1), composer), composer, 48);
                    } else {
                        composer.R();
                    }

                    return INSTANCE;
                }

            default:
                {
                    if (composer.O(changed & 1, (changed & 3) != 2)) {

                        boolean RESTART_GROUP = composer.h(MainActivity);
                        Object fn2 = composer.L();

                        if (RESTART_GROUP || fn2 == getCurrent) {
                            // Built again only when composer.h reports true for the activity or
                            // L() returns the sentinel; otherwise the stored ActivityAction of
                            // kind 4 is reused.
                            fn2 = new ActivityAction(4, MainActivity, null);
                            composer.j0(fn2);
                        }

                        MainContentKt.MainContent(null, (de.n_2) fn2, composer, 0);
                    } else {
                        composer.R();
                    }
                    return INSTANCE;
                }
        }
    }
}
