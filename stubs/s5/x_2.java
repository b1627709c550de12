// Stand-in for androidx.media3.common.GlObjectsProvider under its obfuscated name.
package s5;

import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

import androidx.media3.common.util.GlUtil;

/**
 * Does not extend Media3's GlObjectsProvider, so Media3's own providers are not instances of it.
 */
public interface x_2 {
    /** createEglContext */
    EGLContext getEglContext(EGLDisplay eglDisplay, int openGlVersion, int[] configAttributes) throws GlUtil.GlException;

    /** createEglSurface */
    EGLSurface createEglSurface(EGLDisplay eglDisplay, Object surface, int colorTransfer, boolean isEncoderInputSurface) throws GlUtil.GlException;

    /** createFocusedPlaceholderEglSurface */
    EGLSurface createContextSurface(EGLContext eglContext, EGLDisplay eglDisplay) throws GlUtil.GlException;

    /** createBuffersTextureInfo */
    y_2 createSurface(int texId, int width, int height) throws GlUtil.GlException;

    /** release */
    void releaseContext(EGLDisplay eglDisplay) throws GlUtil.GlException;
}
