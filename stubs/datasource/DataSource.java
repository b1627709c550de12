// Stand-in for androidx.media3.datasource.DataSource under an invented name; hands on to a real DataSource.
package datasource;

import android.net.Uri;
import androidx.media3.common.DataReader;
import androidx.media3.datasource.DataSourceUtil;
import java.io.IOException;

public final class DataSource implements DataReader {
    public final androidx.media3.datasource.DataSource source;

    public DataSource(androidx.media3.datasource.DataSource source) {
        this.source = source;
    }

    public long open(SourceSpec spec) throws IOException {
        return source.open(spec.dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return source.read(buffer, offset, length);
    }

    public Uri getUri() {
        return source.getUri();
    }

    /**
     * Unlike DataSource.close, which can throw IOException, closing quietly swallows that failure.
     */
    public void close() {
        DataSourceUtil.closeQuietly(source);
    }
}
