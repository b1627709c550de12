// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Callback under its obfuscated name; is the real one and hands its steps to e (onEnd), f (onPrepare), g (onProgress) and h (onStart) with the animations, insets and bounds wrapped.
package androidx.datastore.preferences.protobuf;

import androidx.core.view.WindowInsetsAnimationCompat;

import compat.AnimationTarget;
import compat.WindowInsetsCompat;

import core.ViewAttachListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps each inset animation, the insets and the bounds before handing them to the four abstract
 * hooks, then unwraps the insets and bounds those hooks return.
 */
public abstract class j_2 extends WindowInsetsAnimationCompat.Callback {
    public j_2(int dispatchMode) {
        super(dispatchMode);
    }

    public abstract void e(AnimationTarget animation);

    public abstract void f(AnimationTarget animation);

    public abstract WindowInsetsCompat g(WindowInsetsCompat insets, List runningAnimations);

    public abstract ViewAttachListener h(AnimationTarget animation, ViewAttachListener bounds);

    @Override
    public final void onEnd(WindowInsetsAnimationCompat animation) {
        e(new AnimationTarget(animation));
    }

    @Override
    public final void onPrepare(WindowInsetsAnimationCompat animation) {
        f(new AnimationTarget(animation));
    }

    @Override
    public final androidx.core.view.WindowInsetsCompat onProgress(androidx.core.view.WindowInsetsCompat insets,
            List<WindowInsetsAnimationCompat> runningAnimations) {
        ArrayList<AnimationTarget> targets = new ArrayList<>();
        for (WindowInsetsAnimationCompat animation : runningAnimations) {
            targets.add(new AnimationTarget(animation));
        }
        return g(new WindowInsetsCompat(insets), targets).insets;
    }

    @Override
    public final WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat animation,
            WindowInsetsAnimationCompat.BoundsCompat bounds) {
        return h(new AnimationTarget(animation), new ViewAttachListener(bounds)).bounds;
    }
}
