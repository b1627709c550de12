package app.favourites;

/**
 * The recorder widget's store, as the widget code knows it (RecorderDataStore).
 */
public interface ContextProvider {
}
