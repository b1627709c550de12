// Stand-in for androidx.media3.datasource.DataSpec under an invented name; builds a real DataSpec.
package datasource;

import android.net.Uri;
import androidx.media3.datasource.DataSpec;
import java.util.Map;

/**
 * Only position is kept as its own field; uri, length, key and other values are read through
 * dataSpec.
 */
public final class SourceSpec {
    public final DataSpec dataSpec;
    public final long position;

    public SourceSpec(Uri uri, int httpMethod, byte[] httpBody, Map<String, String> httpRequestHeaders, long position, long length, String key, int flags) {
        this.dataSpec = new DataSpec.Builder().setUri(uri).setHttpMethod(httpMethod).setHttpBody(httpBody)
                .setHttpRequestHeaders(httpRequestHeaders).setPosition(position).setLength(length).setKey(key)
                .setFlags(flags).build();
        this.position = position;
    }
}
