package app.flow;

import ee.l;

import app.flow.o_2;
import app.flow.p_2;

public final class ValueWrapper {
    public static final p_2 failure = new p_2();
    public final Object holder;

    public ValueWrapper(Object holder) {
        this.holder = holder;
    }

    /**
     * Anything that is not a p_2 (the type of failure) passes through unchanged; a p_2 yields
     * null, so callers cannot tell a failure from a stored null.
     */
    public static final Object getOrNull(Object value) {
        if (!(value instanceof p_2)) {
            return value;
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ValueWrapper) {
            Object otherHolder = ((ValueWrapper) other).holder;
            if (l.a(this.holder, otherHolder)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object holder = this.holder;
        // A null holder hashes to 0, so two wrappers around null still hash alike.
        if (holder == null) {
            return 0;
        }
        return holder.hashCode();
    }

    @Override
    public final String toString() {
        Object holder = this.holder;
        // An o_2 holder prints its own text instead of the "Value(...)" form.
        if (holder instanceof o_2) {
            return ((o_2) holder).toString();
        }
        return "Value(" + holder + ")";
    }
}
