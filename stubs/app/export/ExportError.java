// Stand-in for Media3 transformer's ExportException: its error code; the transformer is not served.
package app.export;

public final class ExportError extends Exception {
    public final int errorCode;

    public ExportError(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
