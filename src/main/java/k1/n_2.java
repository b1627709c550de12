/*
 * Turns the raw value from one of eight settings controls into its settings change event and
 * passes that event to a callback. The constructor fixes the callback and a kind number. Each call
 * to b casts its argument to the type the kind expects, wraps it, invokes the callback, and
 * returns pd.y_2.a.
 */
package k1;

import app.settings.AudioQuality;

import model.ThemeMode;

import settings.OnAddLocationChange;
import settings.OnBluetoothMicChange;
import settings.OnFilePrefixChange;
import settings.OnPauseOnCallChange;
import settings.OnQualityChange;
import settings.OnSkipSilenceChange;
import settings.OnStereoChange;
import settings.OnThemeModeChange;

/**
 * Wraps a settings control's new value in its change event and hands it to onEvent; kind picks
 * the event: 5 pause on call, 6 file prefix, 7 Bluetooth mic, 8 theme mode, 9 quality, 10 skip
 * silence, 11 add location, 12 stereo.
 */
public final class n_2 implements de.k_2 {
    public final kotlin.jvm.functions.Function1 onEvent;
    public final int kind;

    public n_2(kotlin.jvm.functions.Function1 onEvent, int kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        Object event;
        // Kinds 5 to 11 each have their own case, and every other kind falls to the stereo event,
        // so an unlisted kind is reported as a stereo change. A value of the wrong type for its
        // kind throws ClassCastException at the cast.
        switch (kind) {
            case 5:
                event = new OnPauseOnCallChange((Boolean) value);
                break;
            case 6:
                event = new OnFilePrefixChange((String) value);
                break;
            case 7:
                event = new OnBluetoothMicChange((Boolean) value);
                break;
            case 8:
                event = new OnThemeModeChange((ThemeMode) value);
                break;
            case 9:
                event = new OnQualityChange((AudioQuality) value);
                break;
            case 10:
                event = new OnSkipSilenceChange((Boolean) value);
                break;
            case 11:
                event = new OnAddLocationChange((Boolean) value);
                break;
            default:
                event = new OnStereoChange((Boolean) value);
                break;
        }
        onEvent.invoke(event);
        return pd.y_2.a;
    }
}
