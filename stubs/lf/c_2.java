// Stand-in for Media3's DataSourceBitmapLoader options under their obfuscated name: a the largest output dimension, b whether decoded bitmaps may be shared.
package lf;

import android.content.Context;

public final class c_2 {
    public final Context context;
    public int a;
    public boolean b;

    public c_2(Context context) {
        this.context = context;
    }
}
