// Stand-in for androidx.glance.unit.ColorProvider under its obfuscated name; a is getColor (the real one's name can't be implemented from Java).
package i5;

import android.content.Context;

public interface a_2 {
    long a(Context context);
}
