/*
 * Persists the chosen theme mode into a preferences data store under a fixed key. process is a
 * hand-written suspend state machine that uses ThemeModeSuspendWrapper as its frame. Label 0
 * starts the data-store edit, and label 1 resumes after the edit has finished.
 */
package app.recordings;

import androidx.datastore.preferences.core.Preferences;

import app.navigation.MediaStoreOperation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import l4.f_2;

import model.ThemeMode;

public final class ThemeModePreferences {
    public final f_2 dataStore;
    public final Preferences.Key themeModeKey;

    public ThemeModePreferences(f_2 dataStore) {
        this.dataStore = dataStore;
        // Values already saved are read back only under this exact key string, so renaming it
        // leaves them unread.
        this.themeModeKey = new Preferences.Key("app_theme_mode");
    }

    /**
     * Stores the theme mode's name under themeModeKey (MediaStoreOperation case 1) through a
     * preferences edit of the data store; resumes with Unit once the edit is written.
     */
    public final Object process(ThemeMode mode, Continuation continuation) {
        ThemeModeSuspendWrapper frame;
        // A wrapper with the sign bit set is a resumption of this call, so it is reused and the
        // bit is cleared; any other continuation gets a new frame.
        if (continuation instanceof ThemeModeSuspendWrapper && (((ThemeModeSuspendWrapper) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ThemeModeSuspendWrapper) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ThemeModeSuspendWrapper(this, continuation);
        }
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                // The label advances before the edit starts, so a later resume lands in case 1
                // instead of writing again.
                frame.label = 1;
                if (dataStore.b(new kb.d_2(19, new MediaStoreOperation(this, mode, null, 1), null), frame) == ud.a_2.COROUTINE_SUSPENDED) {
                    return ud.a_2.COROUTINE_SUSPENDED;
                }
                break;
            // On resume the mode argument is null; this case never reads it and only rethrows a
            // failure from the edit.
            case 1:
                ResultKt.throwOnFailure(frame.result);
                break;
            default:
                // Any other label means the frame was resumed out of order.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
