package app.media.core;

/** What ResultListener's second constructor is handed beside the transformer; it keeps none of it. */
public final class ListenerToken {
}
