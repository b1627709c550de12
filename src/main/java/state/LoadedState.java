package state;

/**
 * A finished load with the number of items it found.
 */
public final class LoadedState implements LoadState {
    public final int count;

    public LoadedState(int count) {
        this.count = count;
    }
}
