// Stand-in for okio's path parsing under its obfuscated name; hands on to okio.Path.
package files;

import okio.ByteString;
import okio.Path;

public final class PathParser {
    private PathParser() {
    }

    public static FilePath parse(String path, boolean normalize) {
        return new FilePath(ByteString.encodeUtf8(Path.Companion.get(path, normalize).toString()));
    }
}
