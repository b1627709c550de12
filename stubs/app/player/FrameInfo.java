// Stand-in for the frame info that comes with a queued bitmap; the merged runnable only passes it on.
package app.player;

public final class FrameInfo {
}
