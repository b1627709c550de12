/*
 * Holds four timeout settings as a value type. The no-argument constructor fills the three
 * durations from g_2.r with 45, 5 and 5 in d_2.SECONDS, and takes the shared
 * TimeSources.DEFAULT_TIME_SOURCE. equals, hashCode and toString all read the same four fields, so
 * two default instances compare equal and hash alike.
 */
package app.connectivity;

import player.Dispatcher;

import durations.Durations;
import wg.d_2;
import wg.g_2;

import hashing.BundleUtils;

import kotlin.jvm.internal.Intrinsics;

/** Timeout configuration: initial timeout, additional time, idle timeout and time source. */
public final class TimeoutOptions {
    public final long initialTimeout;
    public final long additionalTime;
    public final long idleTimeout;
    public final Dispatcher timeSource;

    public TimeoutOptions() {
        long initialTimeout = g_2.r(45, d_2.SECONDS);
        long additionalTime = g_2.r(5, d_2.SECONDS);
        long idleTimeout = g_2.r(5, d_2.SECONDS);
        this.initialTimeout = initialTimeout;
        this.additionalTime = additionalTime;
        this.idleTimeout = idleTimeout;
        // Every default instance gets this one shared Dispatcher object, so the timeSource check
        // in equals holds between them.
        this.timeSource = app.connectivity.TimeSources.DEFAULT_TIME_SOURCE;
    }

    /**
     * The three durations go through Durations.isEqual, and the time source through
     * Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimeoutOptions)) return false;
        TimeoutOptions that = (TimeoutOptions) other;
        return Durations.isEqual(this.initialTimeout, that.initialTimeout)
                && Durations.isEqual(this.additionalTime, that.additionalTime)
                && Durations.isEqual(this.idleTimeout, that.idleTimeout)
                && Intrinsics.areEqual(this.timeSource, that.timeSource);
    }

    @Override
    public final int hashCode() {
        // The durations are folded in the order initialTimeout, additionalTime, idleTimeout
        // through BundleUtils.combine with multiplier 31, and timeSource's hash is added last.
        return this.timeSource.hashCode() + BundleUtils.combine(
                BundleUtils.combine(
                        Long.hashCode(this.initialTimeout) * 31, 31,
                        this.additionalTime), 31, this.idleTimeout);
    }

    @Override
    public final String toString() {
        // Each duration goes through wg.b_2.m rather than being printed as a raw long.
        return "TimeoutOptions(initialTimeout=" + wg.b_2.m(initialTimeout)
                + ", additionalTime=" + wg.b_2.m(additionalTime)
                + ", idleTimeout=" + wg.b_2.m(idleTimeout)
                + ", timeSource=" + timeSource + ")";
    }
}
