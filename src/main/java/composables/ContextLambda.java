/*
 * Draws the recorder widget's microphone image with the new-recording label. A click on it starts
 * VoiceRecorderService with the start command that the service's onStartCommand handles.
 */
package composables;

import android.content.Context;
import android.content.Intent;

import androidx.glance.appwidget.action.StartServiceActionKt;

import de.n_2;

import io.github.acidefluorhydrique.voicememos.R;

import pd.y_2;

/**
 * Box content built with a context. Kind 1 is the recorder widget's microphone, whose click starts
 * a recording in VoiceRecorderService.
 */
public final class ContextLambda implements n_2 {
    public final Context context;
    public final int kind;

    public ContextLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object n(Object composerNode, Object changed) {
        y0.p_2 composer = (y0.p_2) composerNode;
        Intent intent = new Intent();
        // The service is named by a string, so renaming or moving its class would break the click
        // without a compile error.
        intent.setClassName(context.getApplicationContext(), "com.selsatec.recorder.data.service.VoiceRecorderService");
        intent.setAction("RECORDER_ACTION_START");
        // The true argument makes Glance start the service as a foreground service.
        t4.p_2 modifier = l8.w_2.U(24).d(new u4.b_2(StartServiceActionKt.actionStartService(intent, true), 0));
        t4.s_2.a(new t4.a_2(R.drawable.ic_widget_mic), context.getString(R.string.label_new_recording), modifier, 0, null, composer, 0);
        return y_2.a;
    }
}
