/*
 * Holds one audioId that drives equals, hashCode and toString, such as VoiceMemos(audioId=-1) for
 * the no-argument form. The two-argument constructor is what VoiceMemosSerializer.b calls after
 * decoding.
 */
package app.routes;

/**
 * Serializable navigation route for the voice memos list; {@code audioId} is -1 when no item is given.
 */
@kotlinx.serialization.Serializable
public final class VoiceMemos {
    public static final VoiceMemosSerializerHolder Companion = new VoiceMemosSerializerHolder();
    public final long audioId;

    public VoiceMemos() {
        audioId = -1L;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VoiceMemos)) {
            return false;
        } else {
            VoiceMemos that = (VoiceMemos) other;
            return this.audioId == that.audioId;
        }
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.audioId);
    }

    @Override
    public final String toString() {
        return "VoiceMemos(audioId=" + this.audioId + ")";
    }

    /**
     * A clear bit 0 in seen is not an error here: audioId falls back to -1. For example, seen 1
     * with 42 gives 42, while seen 0 gives -1 whatever audioId holds.
     */
    public VoiceMemos(int seen, long audioId) {
        if ((seen & 1) == 0) {
            this.audioId = -1L;
            return;
        }

        this.audioId = audioId;
    }
}
