// Stand-in for navigation-compose's predictive-back seek (a suspend lambda of NavHost) under its obfuscated name; hands on to the real SeekableTransitionState.seekTo.
package e8;

import androidx.compose.animation.core.SeekableTransitionState;

public final class c0_2 extends vd.i implements de.n_2 {
    public final float fraction;
    public final SeekableTransitionState transitionState;
    public final androidx.navigation.NavBackStackEntry entry;

    public c0_2(float fraction, SeekableTransitionState transitionState, androidx.navigation.NavBackStackEntry entry,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fraction = fraction;
        this.transitionState = transitionState;
        this.entry = entry;
    }

    @Override
    public final kotlin.coroutines.Continuation r(Object value, kotlin.coroutines.Continuation continuation) {
        return new c0_2(fraction, transitionState, entry, continuation);
    }

    @Override
    public final Object n(Object scope, Object continuation) {
        return ((c0_2) r(scope, (kotlin.coroutines.Continuation) continuation)).t(pd.y_2.a);
    }

    /**
     * Unlike a compiled suspend lambda, t keeps no state label and ignores result: each call
     * starts seekTo anew and never rethrows a failure.
     */
    @Override
    public final Object t(Object result) {
        return transitionState.seekTo(fraction, entry, this);
    }
}
