// Stand-in for the Compose event a state holds under an invented name (named nowhere else): the time it was published.
package interaction;

public final class TimedEvent {
    public final long time;

    public TimedEvent(long time) {
        this.time = time;
    }
}
