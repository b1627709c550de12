// Stand-in for kotlin-reflect's KotlinTypeFactory under its obfuscated name: j is flexibleType(lower, upper), the lower bound itself when both are equal.
package kg;

public final class d_2 {
    private d_2() {
    }

    public static y0_2 j(b0_2 lowerBound, b0_2 upperBound) {
        if (lowerBound.equals(upperBound)) {
            return lowerBound;
        }
        return new p_2(lowerBound, upperBound);
    }
}
