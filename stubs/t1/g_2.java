// Stand-in for androidx.compose.ui.graphics.AndroidPath under its obfuscated name; records its moves and lines.
package t1;

public final class g_2 {
    public final android.graphics.Path a = new android.graphics.Path();
    public final StringBuilder commands = new StringBuilder();

    /** lineTo */
    public final void d(float x, float y) {
        a.lineTo(x, y);
        commands.append(" L").append(x).append(',').append(y);
    }

    /** moveTo */
    public final void e(float x, float y) {
        a.moveTo(x, y);
        commands.append(" M").append(x).append(',').append(y);
    }
}
