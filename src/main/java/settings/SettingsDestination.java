/*
 * Composes the settings route for one back stack entry. Every pass reads the version name from the
 * package manager, and the settings screen is drawn only after all three collected states hold
 * values. Both the message handler's callback and the screen's back action pop the same
 * controller, and each event is passed on to the view model.
 */
package settings;

import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.navigation.NavBackStackEntry;

import app.sequence.AppUiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import model.ThemeMode;

import state.AudioSettingsState;
import state.RecordingSettingsState;

/**
 * The MemoSettings destination's content: the settings screen over the entry's SettingsViewModel
 * (gc.a_2.viewModel, through the host's Hilt factory), shown once its three states are read;
 * events go to the view model, back pops the controller.
 */
public final class SettingsDestination implements Function2 {
    public final d8.c0_2 controller;

    public SettingsDestination(d8.c0_2 controller) {
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object composerArg, Object entryArg) {
        y0.p_2 composer = (y0.p_2) composerArg;
        // The cast throws ClassCastException if the host is not a ComponentActivity.
        ComponentActivity host = (ComponentActivity) composer.j(m2.k0_2.b);
        SettingsViewModel viewModel = gc.a_2.viewModel((NavBackStackEntry) entryArg, SettingsViewModel.class, null, composer);
        ui.MainContentKt.ShowMessages(viewModel.messages, viewModel, () -> {
            controller.popBackStack();
            return Unit.INSTANCE;
        }, composer);
        Object audio = y0.q_2.l((kotlinx.coroutines.flow.StateFlow) viewModel.getAudioSettings(), composer).getValue();
        Object recording = y0.q_2.l((kotlinx.coroutines.flow.StateFlow) viewModel.getRecordingSettings(), composer).getValue();
        Object mode = y0.q_2.l((kotlinx.coroutines.flow.StateFlow) viewModel.getThemeMode(), composer).getValue();
        // If any of the three values is null, nothing is drawn in this pass. The settings screen
        // is never given a partial state.
        if (audio != null && recording != null && mode != null) {
            String version;
            try {
                // A NameNotFoundException for the app's own package is rethrown as
                // IllegalStateException, which fails the composition.
                version = host.getPackageManager().getPackageInfo(host.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                throw new IllegalStateException(e);
            }
            // A build without a version name shows none.
            AppUiHelpers.settingsScreen((AudioSettingsState) audio, (RecordingSettingsState) recording, (ThemeMode) mode, version != null ? version : "",
                    event -> {
                        // The cast throws ClassCastException for any event that is not a
                        // SettingsChange.
                        viewModel.onEvent((SettingsChange) event);
                        return Unit.INSTANCE;
                    }, () -> controller.popBackStack(), m1.m_2.a, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
