// Stand-in for WorkManager's shared network callback state under its obfuscated name: a the callback, b its lock, c the registered listeners, d the last state, e whether it is registered.
package j9;

import android.net.ConnectivityManager;

import java.util.LinkedHashMap;
import java.util.Map;

public final class i {
    public static final ConnectivityManager.NetworkCallback a = new ConnectivityManager.NetworkCallback();
    public static final Object b = new Object();
    public static final Map c = new LinkedHashMap();
    public static Object d;
    public static boolean e;

    private i() {
    }
}
