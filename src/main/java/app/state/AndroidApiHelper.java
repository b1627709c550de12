/*
 * Static helpers that each wrap a single platform call and forward their arguments unchanged. They
 * cover the background-start mode of ActivityOptions, a namespaced JobScheduler, a context for an
 * AudioTrack builder, visible line bounds for a cursor anchor builder, and the open transition of
 * the main activity. No state is shared between them.
 */
package app.state;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.job.JobScheduler;
import android.content.Context;
import android.media.AudioTrack;
import android.view.inputmethod.CursorAnchorInfo;

import com.selsatec.recorderapp.MainActivity;

import io.github.acidefluorhydrique.voicememos.R;

public abstract class AndroidApiHelper {
    public static ActivityOptions allowBackgroundActivityStart(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(
                ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    public static JobScheduler getWorkScheduler(JobScheduler jobScheduler) {
        // Returns a scheduler scoped to this fixed namespace string rather than the scheduler
        // passed in.
        return jobScheduler.forNamespace("androidx.work.systemjobscheduler");
    }

    public static void setBuilderContext(AudioTrack.Builder builder, Context context) {
        builder.setContext(context);
    }

    public static void addLineBounds(
            CursorAnchorInfo.Builder builder,
            float left,
            float top,
            float right,
            float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }

    public static void overrideActivityTransitions(MainActivity activity) {
        // Uses the app's enter and exit animations for the open transition only; close transitions
        // are left as they are.
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN,
                R.anim.activity_enter_transition, R.anim.activity_exit_transition);
    }
}
