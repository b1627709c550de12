/*
 * Adapts the settings screen to a two-argument function. invoke casts its first argument to the
 * composer and forwards all the stored state to AppUiHelpers.settingsScreen, then returns Unit.
 */
package settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import model.ThemeMode;

import app.sequence.AppUiHelpers;

import state.AudioSettingsState;
import state.RecordingSettingsState;

public final class AudioSettingsLambda implements Function2 {
    public final m1.p_2 $modifier;
    public final Function0 callback;
    public final ThemeMode mode;
    public final Function1 onNavigate;
    public final RecordingSettingsState recording;
    public final AudioSettingsState settings;
    public final String version;

    public AudioSettingsLambda(final AudioSettingsState settings, final RecordingSettingsState recording, final ThemeMode mode, final String version, final Function1 onNavigate, final Function0 callback, final m1.p_2 $modifier, final int n) {
        this.settings = settings;
        this.recording = recording;
        this.mode = mode;
        this.version = version;
        this.onNavigate = onNavigate;
        this.callback = callback;
        this.$modifier = $modifier;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The last argument is always computed from y0.q_2.F(1) rather than taken from o2.
        AppUiHelpers.settingsScreen(this.settings, this.recording, this.mode, this.version, this.onNavigate, this.callback, this.$modifier, (y0.p_2)o, y0.q_2.F(1));
        return Unit.INSTANCE;
    }
}
