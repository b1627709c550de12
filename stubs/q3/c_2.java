// Stand-in for an R8-merged class under its obfuscated name; k is Room's StringUtil.appendPlaceholders; D kotlin-reflect's getExtensionOrNull.
package q3;

public class c_2 {
    public static void k(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append("?");
            if (i < count - 1) {
                builder.append(",");
            }
        }
    }

    /** Hilt's Contexts.getApplication: the Application the context is, or wraps. */
    public static android.app.Application B(android.content.Context context) {
        android.content.Context unwrapped = context;
        while (true) {
            if (unwrapped instanceof android.app.Application) {
                return (android.app.Application) unwrapped;
            }
            if (!(unwrapped instanceof android.content.ContextWrapper)) {
                throw new IllegalStateException("Could not find an Application in the given context: " + context);
            }
            unwrapped = ((android.content.ContextWrapper) unwrapped).getBaseContext();
        }
    }

    /** Glance's Spacer(modifier) */
    public static void f(t4.p_2 modifier, y0.p_2 composer, int changed) {
        t4.Emittable.emit(composer, new t4.Emittable("Spacer", modifier, null, null, null), null);
    }

    /** NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content): the stand-in has no owner locals, so the content is composed as it is. */
    public static void d(androidx.navigation.NavBackStackEntry entry, j1.c_2 saveableStateHolder, g1.g_2 content, y0.p_2 composer, int changed) {
        content.n(composer, changed >> 6 & 14);
    }

    /** DpSize(width, height), packed */
    public static long b(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /** kotlin-reflect's getExtensionOrNull: the message's value for the extension, null when it has none */
    public static Object D(uf.ExtendableMessage proto, Object extension) {
        return proto.k(extension);
    }
}
