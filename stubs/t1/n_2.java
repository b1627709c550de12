// Stand-in for androidx.compose.ui.graphics.ShaderBrush under its obfuscated name; c is the shader it created.
package t1;

public abstract class n_2 extends m_2 {
    public android.graphics.Shader c;
}
