// Stand-in for media3-effect's OverlayMatrixProvider under its obfuscated name (media3-effect is not served): b to j its 4x4 matrices, created as identities, k the output size.
package l2;

import androidx.media3.common.util.GlUtil;

public final class z0_2 {
    public Object b = GlUtil.create4x4IdentityMatrix();
    public Object c = GlUtil.create4x4IdentityMatrix();
    public Object d = GlUtil.create4x4IdentityMatrix();
    public Object e = GlUtil.create4x4IdentityMatrix();
    public Object f = GlUtil.create4x4IdentityMatrix();
    public Object g = GlUtil.create4x4IdentityMatrix();
    public Object h = GlUtil.create4x4IdentityMatrix();
    public Object i = GlUtil.create4x4IdentityMatrix();
    public Object j = GlUtil.create4x4IdentityMatrix();
    public Object k;
}
