// Stand-in for androidx.glance.GlanceModifier under its obfuscated name: a chain of recorded elements.
package t4;

import java.util.ArrayList;
import java.util.List;

public interface p_2 {
    /** then */
    default p_2 d(p_2 other) {
        if (other == n_2.a) {
            return this;
        }
        return this == n_2.a ? other : new Combined(this, other);
    }

    /** The elements of a chain, outermost first. */
    static List<p_2> elements(p_2 modifier) {
        List<p_2> out = new ArrayList<>();
        if (modifier instanceof Combined) {
            out.addAll(elements(((Combined) modifier).outer));
            out.addAll(elements(((Combined) modifier).inner));
        } else if (modifier != n_2.a && modifier != null) {
            out.add(modifier);
        }
        return out;
    }

    /** CombinedGlanceModifier */
    final class Combined implements p_2 {
        public final p_2 outer;
        public final p_2 inner;

        Combined(p_2 outer, p_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }
}
