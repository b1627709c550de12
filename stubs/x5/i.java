// Stand-in for androidx.media3.datasource.DataSourceBitmapLoader under its obfuscated name; hands on to the real loader built from its options (d, j, m, p: the BitmapLoader calls under their obfuscated names).
package x5;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.media3.common.util.BitmapLoader;
import androidx.media3.datasource.DataSourceBitmapLoader;
import androidx.media3.datasource.DefaultDataSource;

import com.google.common.util.concurrent.ListenableFuture;

public final class i implements BitmapLoader, v5.c_2 {
    private final DataSourceBitmapLoader loader;

    public i(lf.c_2 options) {
        this.loader = new DataSourceBitmapLoader(DataSourceBitmapLoader.DEFAULT_EXECUTOR_SERVICE.get(),
                new DefaultDataSource.Factory(options.context), null, options.a);
    }

    @Override
    public boolean supportsMimeType(String mimeType) {
        return loader.supportsMimeType(mimeType);
    }

    @Override
    public ListenableFuture<Bitmap> decodeBitmap(byte[] data) {
        return loader.decodeBitmap(data);
    }

    @Override
    public ListenableFuture<Bitmap> loadBitmap(Uri uri) {
        return loader.loadBitmap(uri);
    }

    @Override
    public ed.z_2 d(s5.t0_2 metadata) {
        ListenableFuture<Bitmap> future = loader.loadBitmapFromMetadata(metadata.real);
        return future == null ? null : new ed.z_2(future);
    }

    @Override
    public ed.z_2 j(Uri uri) {
        return new ed.z_2(loader.loadBitmap(uri));
    }

    @Override
    public boolean m(String mimeType) {
        return loader.supportsMimeType(mimeType);
    }

    @Override
    public ed.z_2 p(byte[] data) {
        return new ed.z_2(loader.decodeBitmap(data));
    }
}
