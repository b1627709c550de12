// Stand-in for androidx.media3.common.util.GlUtil statics under its obfuscated name; hands on to the real ones.
package v5;

import androidx.media3.common.util.GlUtil;

public final class a_2 {
    private a_2() {
    }

    /** checkGlError */
    public static void d() throws GlUtil.GlException {
        GlUtil.checkGlError();
    }

    /** clearFocusedBuffers */
    public static void f() throws GlUtil.GlException {
        GlUtil.clearFocusedBuffers();
    }

    /** create4x4IdentityMatrix */
    public static float[] g() {
        return GlUtil.create4x4IdentityMatrix();
    }

    /** focusFramebufferUsingCurrentContext */
    public static void n(int framebuffer, int width, int height) throws GlUtil.GlException {
        GlUtil.focusFramebufferUsingCurrentContext(framebuffer, width, height);
    }

    /** getNormalizedCoordinateBounds */
    public static float[] s() {
        return GlUtil.getNormalizedCoordinateBounds();
    }
}
