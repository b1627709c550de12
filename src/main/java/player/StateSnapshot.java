/*
 * Immutable holder of ten fields set once by the constructor, with equals and hashCode over all
 * ten, so snapshots built from the same values compare equal and hash alike.
 */
package player;

import h6.e0_2;

import java.util.Objects;

import s5.r1_2;

public final class StateSnapshot
{
    public final long startTimeMs;
    public final r1_2 startFormat;
    public final int startIndex;
    public final e0_2 startMediaItem;
    public final long positionMs;
    public final r1_2 endFormat;
    public final int endIndex;
    public final e0_2 endMediaItem;
    public final long durationMs;
    public final long bufferedMs;

    public StateSnapshot(
        long startTimeMs,
        r1_2 startFormat,
        int startIndex,
        e0_2 startMediaItem,
        long positionMs,
        r1_2 endFormat,
        int endIndex,
        e0_2 endMediaItem,
        long durationMs,
        long bufferedMs
    ) {
        this.startTimeMs = startTimeMs;
        this.startFormat = startFormat;
        this.startIndex = startIndex;
        this.startMediaItem = startMediaItem;
        this.positionMs = positionMs;
        this.endFormat = endFormat;
        this.endIndex = endIndex;
        this.endMediaItem = endMediaItem;
        this.durationMs = durationMs;
        this.bufferedMs = bufferedMs;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o) {
            return true;
        } else if (o != null && StateSnapshot.class == o.getClass()) {
            StateSnapshot snapshot = (StateSnapshot) o;
            // The six primitive fields are compared first, so a mismatch there ends the check
            // before any Objects.equals call; the four reference fields may be null on both sides.
            return this.startTimeMs == snapshot.startTimeMs
                && this.startIndex == snapshot.startIndex
                && this.positionMs == snapshot.positionMs
                && this.endIndex == snapshot.endIndex
                && this.durationMs == snapshot.durationMs
                && this.bufferedMs == snapshot.bufferedMs
                && Objects.equals(this.startFormat, snapshot.startFormat)
                && Objects.equals(this.startMediaItem, snapshot.startMediaItem)
                && Objects.equals(this.endFormat, snapshot.endFormat)
                && Objects.equals(this.endMediaItem, snapshot.endMediaItem);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode()
    {
        // Objects.hash boxes the primitives into an array and hashes them in declaration order,
        // covering the same fields equals compares.
        return Objects.hash(this.startTimeMs,
            this.startFormat,
            this.startIndex,
            this.startMediaItem,
            this.positionMs,
            this.endFormat,
            this.endIndex,
            this.endMediaItem,
            this.durationMs,
            this.bufferedMs
        );
    }
}
