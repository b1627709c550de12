package app.flow;

import ee.l;

import kotlinx.coroutines.channels.ChannelResult;

public final class ValueWrapper {
    public static final ChannelResult.Failed failure = new ChannelResult.Failed();
    public final Object holder;

    public ValueWrapper(Object holder) {
        this.holder = holder;
    }

    /**
     * Anything that is not a ChannelResult.Failed (the type of failure) passes through unchanged; a
     * ChannelResult.Failed yields null, so callers cannot tell a failure from a stored null.
     */
    public static final Object getOrNull(Object value) {
        if (!(value instanceof ChannelResult.Failed)) {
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
        // A ChannelResult.Closed holder prints its own text instead of the "Value(...)" form.
        if (holder instanceof ChannelResult.Closed) {
            return ((ChannelResult.Closed) holder).toString();
        }
        return "Value(" + holder + ")";
    }
}
