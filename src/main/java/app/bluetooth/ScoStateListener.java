/*
 * Receives ScoState values, passes each one to the callback's p method and logs its name under the
 * BLUETOOTH_SCO_CONNECT tag. The two kind branches behave the same way, and every call returns
 * y_2.a.
 */
package app.bluetooth;

import android.util.Log;

import app.sco.ScoState;

import de.k_2;

import eh.w_2;
import eh.x_2;

import pd.y_2;

public final class ScoStateListener implements k_2 {

    public final int kind;
    public final x_2 callback;

    public ScoStateListener(x_2 channelEndpoint, int i) {
        this.kind = i;
        this.callback = channelEndpoint;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.kind;
        // The cast throws ClassCastException for anything other than a ScoState. A null state
        // would fail at it.name().
        ScoState it = (ScoState) obj;
        switch (i) {
            case 0:
                ((w_2) this.callback).p(it);
                Log.d("BLUETOOTH_SCO_CONNECT", "BT_SCO_STATE: ".concat(it.name()));
                break;
            default:
                ((w_2) this.callback).p(it);
                Log.d("BLUETOOTH_SCO_CONNECT", "BT_SCO_STATE: ".concat(it.name()));
                break;
        }
        return y_2.a;
    }
}
