// Stand-in for the close step of Media3's metrics reporter; hands on to AutoCloseable.close.
package app.io;

public final class CloseUtil {
    private CloseUtil() {
    }

    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
