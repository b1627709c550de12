package data;

import app.settings.AudioQuality;
import app.settings.proto.ExportSettings;
import app.settings.proto.RecordingSettings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import model.AudioEncoder;

/**
 * Suspend step for DataStore.updateData that stores one chosen value. kind picks it: 0 the encoder
 * and 1 the quality of RecordingSettings, any other value the file name prefix of ExportSettings.
 */
public final class PreferenceUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object value;
    /**
     * The stored settings, set by create and read by invokeSuspend.
     */
    public Object source;

    public PreferenceUpdate(int kind, Object value, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PreferenceUpdate) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PreferenceUpdate update = new PreferenceUpdate(this.kind, this.value, continuation);
        update.source = obj;
        return update;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        switch (this.kind) {
            case 0:
                // The encoder's ordinal is its stored number.
                return ((RecordingSettings) this.source).toBuilder().setEncoderValue(((AudioEncoder) this.value).ordinal()).build();
            case 1:
                return ((RecordingSettings) this.source).toBuilder()
                        .setQuality(RecordingSettings.AudioQuality.valueOf(((AudioQuality) this.value).name())).build();
            default:
                return ((ExportSettings) this.source).toBuilder().setPrefix((String) this.value).build();
        }
    }
}
