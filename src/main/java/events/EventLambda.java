package events;

import model.AudioEncoder;

import settings.OnEncoderChange;

/**
 * A settings choice handed to onEvent (kind 11: the encoder dialog's option, value its encoder).
 */
public final class EventLambda implements de.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onEvent;
    public final Object value;

    public EventLambda(int kind, kotlin.jvm.functions.Function1 onEvent, Object value) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.value = value;
    }

    @Override
    public final Object a() {
        onEvent.invoke(new OnEncoderChange((AudioEncoder) value));
        return pd.y_2.a;
    }
}
