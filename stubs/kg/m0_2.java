// Stand-in for kotlin-reflect's TypeParameterUpperBoundEraser.DataToEraseUpperBound under its obfuscated name: equal by type parameter and attributes.
package kg;

import java.util.Objects;

public final class m0_2 {
    public final te.n0_2 a;
    public final hf.a_2 b;

    public m0_2(te.n0_2 typeParameter, hf.a_2 typeAttr) {
        this.a = typeParameter;
        this.b = typeAttr;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m0_2 && a.equals(((m0_2) other).a) && b.equals(((m0_2) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
