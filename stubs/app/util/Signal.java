// Stand-in for the audio sink listener told that an AudioTrack was released.
package app.util;

public interface Signal {
    void signal();
}
