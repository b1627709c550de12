// Stand-in for an R8-merged class of library statics under its obfuscated name; J is savedstate's putStringList.
package a;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    private a_2() {
    }

    public static void J(Bundle bundle, String key, List values) {
        bundle.putStringArrayList(key, new ArrayList<String>(values));
    }
}
