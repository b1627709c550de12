/*
 * Lifecycle states an AudioDecoder moves through: stopped, executing, released.
 */
package app.codec;

public enum CodecState {
    STOPPED,
    EXEC,
    RELEASED
}
