// Stand-in for kotlin-reflect's DescriptorUtilsKt under its obfuscated name (plain): e is getBuiltIns, whose module lookup is kotlin-reflect code not in the tree.
package ag;

public final class e_2 {
    private e_2() {
    }

    public static KotlinBuiltIns e(te.k_2 descriptor) {
        throw new UnsupportedOperationException("getBuiltIns is not in the tree");
    }

    /** KotlinBuiltIns (the merged code never names it): n is getNothingType. */
    public abstract static class KotlinBuiltIns {
        public abstract kg.b0_2 n();
    }
}
