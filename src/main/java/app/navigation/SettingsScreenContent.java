package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.dispatch.DispatchSession;
import app.recorder.RecorderScreenKt;
import app.routes.VoiceMemos;
import app.runtime.Composer;
import app.runtime.StateFlowFactory;
import app.storage.RecordingRepository;
import app.storage.RecordingStore;
import java.util.Map;

/**
 * Composable content that passes every captured value unchanged to RecorderScreen.
 */
public final class SettingsScreenContent implements Function2 {
    public final DispatchSession session;
    public final VoiceMemos scope;
    public final RecordingRepository repository;
    public final RecordingStore store;
    public final Map params;
    public final Function1 first;
    public final Function1 second;
    public final Function1 third;
    public final Function1 fourth;
    public final Function1 fifth;

    public SettingsScreenContent(DispatchSession dispatchSession, VoiceMemos voiceMemos, RecordingRepository recordingRepository, RecordingStore recordingStore, Map map, Function1 suspendCallback, Function1 suspendCallback2, Function1 suspendCallback3, Function1 suspendCallback4, Function1 suspendCallback5, int i) {
        this.session = dispatchSession;
        this.scope = voiceMemos;
        this.repository = recordingRepository;
        this.store = recordingStore;
        this.params = map;
        this.first = suspendCallback;
        this.second = suspendCallback2;
        this.third = suspendCallback3;
        this.fourth = suspendCallback4;
        this.fifth = suspendCallback5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The flags are always computed from the constant 1. Neither the stored int nor the second
        // invoke argument affects them.
        int updateChangedFlags = StateFlowFactory.updateChangedFlags(1);
        // The arguments must stay in RecorderScreen's parameter order.
        RecorderScreenKt.RecorderScreen(this.session, this.scope, this.repository, this.store, this.params, this.first, this.second, this.third, this.fourth, this.fifth, (Composer) obj, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
