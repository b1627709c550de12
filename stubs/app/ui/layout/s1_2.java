// Stand-in for a view binder of Compose's AndroidView under its obfuscated name.
package app.ui.layout;

import android.view.View;

public interface s1_2 {
    void a(View view);
}
