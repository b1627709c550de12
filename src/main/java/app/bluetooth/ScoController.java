package app.bluetooth;

import android.content.Context;

import recorder.ProviderLambda;

import kotlin.Lazy;

/**
 * Holds a context and a task-backed SCO state holder chosen by kind.
 */
public final class ScoController {

    public final int kind;
    public final Lazy lazyScoState;
    public final Context context;

    public ScoController(Context context, int i) {
        this.kind = i;
        // Kind 1 uses task 16 and every other kind uses task 15. Context is set first because the
        // task receives this.
        switch (i) {
            case 1:
                this.context = context;
                this.lazyScoState = android.support.v4.media.session.b_2.T(new ProviderLambda(16, this));
                break;
            default:
                this.context = context;
                this.lazyScoState = android.support.v4.media.session.b_2.T(new ProviderLambda(15, this));
                break;
        }
    }
}
