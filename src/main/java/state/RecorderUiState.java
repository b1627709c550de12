package state;

import kotlinx.datetime.LocalTime;

import recorder.RecorderState;

/**
 * What the recorder widget shows: the elapsed time and the recorder's state.
 */
public final class RecorderUiState {
    public final LocalTime time;
    public final RecorderState state;

    public RecorderUiState(LocalTime time, RecorderState state) {
        this.time = time;
        this.state = state;
    }
}
