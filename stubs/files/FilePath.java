// Stand-in for okio.Path (its bytes) under its obfuscated name.
package files;

import okio.ByteString;

public final class FilePath {
    public final ByteString bytes;

    public FilePath(ByteString bytes) {
        this.bytes = bytes;
    }
}
