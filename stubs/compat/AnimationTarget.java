// Stand-in for androidx.core.view.WindowInsetsAnimationCompat under an invented name; holds the real one (info.getFlags is getTypeMask, info.getPosition getAlpha) and is equal for the same animation.
package compat;

import androidx.core.view.WindowInsetsAnimationCompat;

public final class AnimationTarget {
    public final WindowInsetsAnimationCompat animation;
    public final Impl info;

    public AnimationTarget(WindowInsetsAnimationCompat animation) {
        this.animation = animation;
        this.info = new Impl();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimationTarget && animation.equals(((AnimationTarget) other).animation);
    }

    @Override
    public int hashCode() {
        return animation.hashCode();
    }

    /** The animation's implementation. */
    public final class Impl {
        /** getTypeMask */
        public int getFlags() {
            return animation.getTypeMask();
        }

        /** getAlpha */
        public float getPosition() {
            return animation.getAlpha();
        }
    }
}
