/*
 * Wraps a list of recordings in a value type whose equality, hash and text form all come from that
 * list.
 */
package app.recordings.model;

import ee.l;

import java.util.List;

public final class RecordedModelsList {
    public final List recordings;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordedModelsList)) {
            return false;
        }
        // Two wrappers are equal when l.a reports their lists equal; an object of another class
        // never matches, even if it holds the same list.
        return l.a(this.recordings, ((RecordedModelsList) obj).recordings);
    }

    @Override
    public final int hashCode() {
        return this.recordings.hashCode();
    }

    @Override
    public final String toString() {
        return "RecordedModelsList(recordings=" + this.recordings + ")";
    }

    public RecordedModelsList(List recordings) {
        l.e(recordings, "recordings");
        this.recordings = recordings;
    }
}
