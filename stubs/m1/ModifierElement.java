// Stand-in for the modifier elements of androidx.compose.ui and foundation: one element records its kind and arguments.
package m1;

import java.util.ArrayList;
import java.util.List;

public final class ModifierElement implements p_2 {
    public final String kind;
    public final Object[] values;

    public ModifierElement(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    /** The elements of a modifier chain, outermost first. */
    public static List<ModifierElement> of(p_2 modifier) {
        List<ModifierElement> out = new ArrayList<>();
        if (modifier instanceof CombinedModifier) {
            out.addAll(of(((CombinedModifier) modifier).outer));
            out.addAll(of(((CombinedModifier) modifier).inner));
        } else if (modifier instanceof ModifierElement) {
            out.add((ModifierElement) modifier);
        }
        return out;
    }

    /** The first element of this kind in a chain, or null. */
    public static ModifierElement find(p_2 modifier, String kind) {
        for (ModifierElement element : of(modifier)) {
            if (element.kind.equals(kind)) {
                return element;
            }
        }
        return null;
    }
}
