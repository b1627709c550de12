// Stand-in for kotlin-reflect's FlexibleType (and FlexibleTypeImpl) under its obfuscated name: k the lower, l_2 the upper bound; the constructor and arguments are the lower bound's.
package kg;

import java.util.List;

public class p_2 extends y0_2 {
    public final b0_2 k;
    public final b0_2 l_2;

    public p_2(b0_2 lowerBound, b0_2 upperBound) {
        this.k = lowerBound;
        this.l_2 = upperBound;
    }

    @Override
    public TypeConstructor F0() {
        return k.F0();
    }

    @Override
    public List p0() {
        return k.p0();
    }
}
