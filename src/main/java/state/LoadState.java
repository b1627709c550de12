package state;

/**
 * A load in progress or done; CombineLambda reads the count of a LoadedState.
 */
public interface LoadState {
}
