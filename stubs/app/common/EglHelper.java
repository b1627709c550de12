// Stand-in for Media3's GlUtil EGL statics under an invented name; hands on to the real GlUtil.
package app.common;

import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

import androidx.media3.common.util.GlUtil;

public final class EglHelper {
    private EglHelper() {
    }

    public static EGLSurface createPlaceholderSurface(EGLContext context, EGLDisplay display) throws GlUtil.GlException {
        return GlUtil.createFocusedPlaceholderEglSurface(context, display);
    }

    public static void destroyContext(EGLContext context, EGLDisplay display) throws GlUtil.GlException {
        GlUtil.destroyEglContext(display, context);
    }
}
