/*
 * A suspend transform that turns one RecordingSettings into a copy with a single boolean setting
 * set to the captured enabled value. Kind selects the setting: 0 location info, 1 pause during
 * calls, 2 skip silences, 3 stereo mode, and any other value the Bluetooth mic. invoke calls
 * create to get a new instance bound to the input settings, then runs it at once. Because invoke
 * never modifies the receiving instance, one updater can serve many edits.
 */
package app.recordings;

import app.settings.proto.RecordingSettings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ThemeModeUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * The value written into the chosen setting; it is fixed for this instance and for every copy
     * that create makes.
     */
    public final boolean enabled;
    /**
     * The settings to edit; only instances made by create have it set, and invokeSuspend reads it.
     */
    public Object source;

    /**
     * Arity 2 tells SuspendLambda that invoke takes the settings plus a continuation.
     */
    public ThemeModeUpdater(boolean z, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        RecordingSettings recordingSettings = (RecordingSettings) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // Every kind takes this same path, and only create and invokeSuspend differ by
                // kind. The input must be a RecordingSettings or the cast throws.
                return ((ThemeModeUpdater) create(recordingSettings, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ThemeModeUpdater) create(recordingSettings, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ThemeModeUpdater) create(recordingSettings, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ThemeModeUpdater) create(recordingSettings, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ThemeModeUpdater) create(recordingSettings, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // The copy keeps this kind and enabled value, so its invokeSuspend edits the same
                // setting.
                ThemeModeUpdater themeModeUpdater = new ThemeModeUpdater(this.enabled, continuation, 0);
                themeModeUpdater.source = obj;
                return themeModeUpdater;
            case 1:
                ThemeModeUpdater themeModeUpdater2 = new ThemeModeUpdater(this.enabled, continuation, 1);
                themeModeUpdater2.source = obj;
                return themeModeUpdater2;
            case 2:
                ThemeModeUpdater themeModeUpdater3 = new ThemeModeUpdater(this.enabled, continuation, 2);
                themeModeUpdater3.source = obj;
                return themeModeUpdater3;
            case 3:
                ThemeModeUpdater themeModeUpdater4 = new ThemeModeUpdater(this.enabled, continuation, 3);
                themeModeUpdater4.source = obj;
                return themeModeUpdater4;
            default:
                ThemeModeUpdater themeModeUpdater5 = new ThemeModeUpdater(this.enabled, continuation, 4);
                themeModeUpdater5.source = obj;
                return themeModeUpdater5;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                RecordingSettings recordingSettings = (RecordingSettings) this.source;
                // The resume value is only checked for failure; the settings themselves come from
                // source.
                ResultKt.throwOnFailure(obj);
                // toBuilder starts from a copy, so the source message stays unchanged and a new
                // one is returned. For example, with enabled true and location info off, the
                // result has location info on and everything else equal.
                RecordingSettings.Builder recordingSettingsBuilder = recordingSettings.toBuilder();
                recordingSettingsBuilder.setAllowLocationInfoIfAvailable(this.enabled);
                return recordingSettingsBuilder.build();
            case 1:
                RecordingSettings recordingSettings2 = (RecordingSettings) this.source;
                ResultKt.throwOnFailure(obj);
                RecordingSettings.Builder recordingSettingsBuilder2 = recordingSettings2.toBuilder();
                recordingSettingsBuilder2.setPauseDuringCalls(this.enabled);
                return recordingSettingsBuilder2.build();
            case 2:
                RecordingSettings recordingSettings3 = (RecordingSettings) this.source;
                ResultKt.throwOnFailure(obj);
                RecordingSettings.Builder recordingSettingsBuilder3 = recordingSettings3.toBuilder();
                recordingSettingsBuilder3.setSkipSilences(this.enabled);
                return recordingSettingsBuilder3.build();
            case 3:
                RecordingSettings recordingSettings4 = (RecordingSettings) this.source;
                ResultKt.throwOnFailure(obj);
                RecordingSettings.Builder recordingSettingsBuilder4 = recordingSettings4.toBuilder();
                recordingSettingsBuilder4.setIsStereoMode(this.enabled);
                return recordingSettingsBuilder4.build();
            // Any kind above 3 ends here and sets the Bluetooth mic flag.
            default:
                RecordingSettings recordingSettings5 = (RecordingSettings) this.source;
                ResultKt.throwOnFailure(obj);
                RecordingSettings.Builder recordingSettingsBuilder5 = recordingSettings5.toBuilder();
                recordingSettingsBuilder5.setUseBluetoothMic(this.enabled);
                return recordingSettingsBuilder5.build();
        }
    }
}
