// Stand-in for the merged lambda that Media3's DefaultAudioSink posts after an AudioTrack release (case 9): it tells the listener.
package app.state;

import app.util.Signal;

public final class SimpleTask implements Runnable {
    public final int kind;
    public final Object target;

    public SimpleTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 9:
                ((Signal) target).signal();
                return;
        }
    }
}
