// Stand-in for an R8-merged two-argument suspend lambda class under its obfuscated name; kind 2 is the widget store's reset, whose change is StateCollector2 case 1 on R8's view of the store's message (proto.RecorderSettings): the stored RecorderData goes over to that view and back.
package ac;

import app.recorder.StateCollector2;
import kotlin.coroutines.Continuation;
import proto.RecorderData;
import proto.RecorderSettings;

public final class k_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public k_2(int kind, kotlin.coroutines.Continuation completion, int defaults) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object data, Object continuation) {
        RecorderData stored = (RecorderData) data;
        RecorderSettings view = new RecorderSettings();
        RecorderSettings.setNumber(view, stored.getVersion());
        RecorderSettings.setBytes(view, stored.getSettings());
        RecorderSettings changed = (RecorderSettings) new StateCollector2(2, (Continuation) continuation, 1).invoke(view, continuation);
        return stored.toBuilder().setVersion(changed.number).setSettings(changed.bytes).build();
    }
}
