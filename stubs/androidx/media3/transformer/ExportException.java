// Stand-in for androidx.media3.transformer.ExportException (media3-transformer is not served at Media3 1.5.1): the failure of an export, with its cause.
package androidx.media3.transformer;

public final class ExportException extends Exception {
    /** The ERROR_CODE_* of the failure; the stand-in's own export failures leave it 0. */
    public int errorCode;

    ExportException(String message, Throwable cause) {
        super(message, cause);
    }
}
