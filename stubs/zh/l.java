// Stand-in for okio.Path.Companion under its obfuscated name; a hands on to the real Path.get.
package zh;

public final class l {
    private l() {
    }

    public static okio.Path a(String path, boolean normalize) {
        return okio.Path.get(path, normalize);
    }
}
