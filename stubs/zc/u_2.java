// Stand-in for Guava's CollectPreconditions under its obfuscated name (package-private in Guava, so its checks are restated); w is Lists.transform, merged in, handed on to the real one.
package zc;

public final class u_2 {
    private u_2() {
    }

    public static void d(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        } else if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    public static java.util.List w(java.util.List list, com.google.common.base.Function function) {
        return com.google.common.collect.Lists.transform(list, function);
    }

    public static void e(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }
}
