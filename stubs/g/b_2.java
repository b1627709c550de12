// Stand-in for androidx.activity.contextaware.OnContextAvailableListener under its obfuscated name; hands on to the real listener.
package g;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public interface b_2 extends OnContextAvailableListener {
    void a(d.j_2 activity);

    @Override
    default void onContextAvailable(Context context) {
        a((d.j_2) context);
    }
}
