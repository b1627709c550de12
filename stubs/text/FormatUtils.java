// Stand-in for Compose text's saver statics under their obfuscated name; hands on to the real SaversKt.
package text;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.SaversKt;

public final class FormatUtils {
    public static final Saver SAVER = SaversKt.getAnnotatedStringSaver();

    private FormatUtils() {
    }

    public static Object save(Object value, Saver saver, SaverScope scope) {
        return SaversKt.save(value, saver, scope);
    }
}
