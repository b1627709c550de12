package ui;

/**
 * What a screen shows of a load: the item count and the flag combined with it.
 */
public final class LoadUiState {
    public final int count;
    public final boolean flag;

    public LoadUiState(int count, boolean flag) {
        this.count = count;
        this.flag = flag;
    }
}
