package app.receiver;

/** Marker the generated component implements so the receivers side reaches it. */
public interface ReceiverInjector {
}
