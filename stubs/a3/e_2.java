// Stand-in for an R8-merged Function1 under its obfuscated name; kind 1 writes one command of a failed EditCommand batch (" > " marks the failed one; its toString stands for EditProcessor's toStringForLog), kind 15 draws a Drawable over the whole draw scope (recorded as text, no pixels).
package a3;

import android.graphics.drawable.Drawable;

public final class e_2 implements de.k_2 {
    public final int kind;
    private final Object a;
    private final Object second;

    public e_2(int kind, Object a) {
        this(kind, a, null);
    }

    public e_2(int kind, Object a, Object second) {
        this.kind = kind;
        this.a = a;
        this.second = second;
    }

    @Override
    public Object b(Object scope) {
        if (kind == 1) {
            return (scope == a ? " > " : "   ") + scope;
        }
        v1.d_2 draw = (v1.d_2) scope;
        long size = draw.d();
        Drawable drawable = (Drawable) a;
        drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (size >> 32)), (int) Float.intBitsToFloat((int) size));
        draw.ops.add("drawable " + drawable.getBounds().toShortString());
        return pd.y_2.a;
    }
}
