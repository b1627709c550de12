/*
 * A two-argument function object that calls RecorderScreenKt.RecorderScreen again with the model,
 * route, view model, store, parameter map and five callbacks captured at construction. It adds the
 * composer it receives. Nothing is mutated after construction.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.recorder.RecorderScreenKt;
import app.recordings2.RecordingViewModel;
import app.routes.VoiceMemos;
import recorder.RecorderServiceModel;
import java.util.Map;

public final class SettingsScreenContent implements Function2 {
    public final RecorderServiceModel session;
    public final VoiceMemos scope;
    public final RecordingViewModel repository;
    public final Object store;
    public final Map params;
    public final Function1 first;
    public final Function1 second;
    public final Function1 third;
    public final Function1 fourth;
    public final Function1 fifth;

    /**
     * Arguments are stored in order: the map becomes params and the five callbacks become first
     * through fifth.
     */
    public SettingsScreenContent(RecorderServiceModel dispatchSession, VoiceMemos voiceMemos, RecordingViewModel recordingRepository, Object recordingStore, Map map, Function1 suspendCallback, Function1 suspendCallback2, Function1 suspendCallback3, Function1 suspendCallback4, Function1 suspendCallback5, int i) {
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
        // The changed-flags value comes from y0.q_2.F applied to the constant 1 on every call,
        // independent of the constructor arguments. The second invocation argument is not read.
        int updateChangedFlags = y0.q_2.F(1);
        // The first argument must be a y0.p_2, or the cast throws ClassCastException.
        RecorderScreenKt.RecorderScreen(this.session, this.scope, this.repository, this.store, this.params, this.first, this.second, this.third, this.fourth, this.fifth, (y0.p_2) obj, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
