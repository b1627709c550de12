// Stand-in for an R8-merged library class under an invented name: kind 19 is Media3's DefaultGlObjectsProvider (hands on to GlUtil), kind 3 savedstate's SavedStateRegistry over its impl (none of its members is called).
package app.egl;

import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

import androidx.media3.common.util.GlUtil;

public final class EglWrapper {
    public final int kind;
    public final Object payload;

    public EglWrapper(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public EglWrapper(int kind) {
        this(kind, null);
    }

    public EGLContext getEglContext(EGLDisplay eglDisplay, int openGlVersion, int[] configAttributes) throws GlUtil.GlException {
        return GlUtil.createEglContext(EGL14.EGL_NO_CONTEXT, eglDisplay, openGlVersion, configAttributes);
    }

    public EGLSurface createEglSurface(EGLDisplay eglDisplay, Object surface, int colorTransfer, boolean isEncoderInputSurface) throws GlUtil.GlException {
        return GlUtil.createEglSurface(eglDisplay, surface, colorTransfer, isEncoderInputSurface);
    }

    public s5.y_2 createSurface(int texId, int width, int height) throws GlUtil.GlException {
        return new s5.y_2(new androidx.media3.common.GlTextureInfo(texId, GlUtil.createFboForTexture(texId), /* rboId= */ -1, width, height));
    }
}
