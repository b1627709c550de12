package app.status;

/** A status value that DispatchTask 23 puts into a state. */
public final class StatusHolder {
}
