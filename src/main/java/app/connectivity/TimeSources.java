package app.connectivity;

import player.Dispatcher;

/** Default time source used by TimeoutOptions. */
public final class TimeSources {
    /**
     * One shared instance, so every default TimeoutOptions refers to the same time source.
     */
    public static final Dispatcher DEFAULT_TIME_SOURCE =
            new Dispatcher(27);
}
