// Stand-in for foundation's cursor handle drawing (drawCursorHandle's onDrawWithContent block) under its obfuscated name; hands on to the served block.
package h0;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function1;

public final class d_2 implements de.k_2 {
    private final Function1<Object, Object> block;

    @SuppressWarnings("unchecked")
    public d_2(float radius, t1.e_2 image, t1.j_2 colorFilter) {
        try {
            // The served block is package-private to foundation's text package.
            Constructor<?> constructor = Class.forName(
                    "androidx.compose.foundation.text.AndroidCursorHandle_androidKt$drawCursorHandle$1$1$1$1")
                    .getDeclaredConstructor(float.class, ImageBitmap.class, ColorFilter.class);
            constructor.setAccessible(true);
            this.block = (Function1<Object, Object>) constructor.newInstance(radius, image.bitmap, colorFilter.filter);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object b(Object contentDrawScope) {
        return block.invoke(contentDrawScope);
    }
}
