// Stand-in for androidx.media3.common.util.GlProgram under its obfuscated name; hands on to the real program.
package app.ui;

import android.content.Context;
import android.opengl.GLES20;

import androidx.media3.common.util.GlProgram;
import androidx.media3.common.util.GlUtil;

import java.io.IOException;

public final class q4_2 {
    private final GlProgram program;

    public q4_2(Context context, String vertexShaderFilePath, String fragmentShaderFilePath) throws IOException, GlUtil.GlException {
        this.program = new GlProgram(context, vertexShaderFilePath, fragmentShaderFilePath);
    }

    /** the program id (R8 inlined use() as glUseProgram(programId)): use() makes it current, which is then read back */
    public int getL_2() throws GlUtil.GlException {
        program.use();
        int[] current = new int[1];
        GLES20.glGetIntegerv(GLES20.GL_CURRENT_PROGRAM, current, 0);
        return current[0];
    }

    /** setBufferAttribute("aFramePosition", values, HOMOGENEOUS_COORDINATE_VECTOR_SIZE) */
    public void A(float[] values) {
        program.setBufferAttribute("aFramePosition", values, GlUtil.HOMOGENEOUS_COORDINATE_VECTOR_SIZE);
    }

    /** setFloatUniform */
    public void B(String name, float value) {
        program.setFloatUniform(name, value);
    }

    /** setFloatsUniform */
    public void C(String name, float[] value) {
        program.setFloatsUniform(name, value);
    }

    /** setSamplerTexIdUniform */
    public void F(String name, int texId, int texUnitIndex) {
        program.setSamplerTexIdUniform(name, texId, texUnitIndex);
    }

    /** bindAttributesAndUniforms */
    public void u() throws GlUtil.GlException {
        program.bindAttributesAndUniforms();
    }
}
