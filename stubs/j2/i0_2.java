// Stand-in for Glance's Box content lambda (kind 7) under its obfuscated name: composes the collected children.
package j2;

import java.util.List;

public final class i0_2 implements de.n_2 {
    public final List children;

    public i0_2(int kind, List children, Object alignment) {
        this.children = children;
    }

    @Override
    public Object n(Object composer, Object changed) {
        for (Object child : children) {
            ((de.n_2) child).n(composer, 0);
        }
        return pd.y_2.a;
    }
}
