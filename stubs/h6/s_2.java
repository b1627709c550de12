// Stand-in for androidx.media3.exoplayer.source.DefaultMediaSourceFactory under its obfuscated name; hands on to the real one.
package h6;

import android.content.Context;

import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

public final class s_2 extends d0_2 {
    public s_2(Context context, o6.n_2 extractorsFactory) {
        super(new DefaultMediaSourceFactory(context, extractorsFactory.a()));
    }
}
