// Stand-in for kotlin-reflect's LazyJavaResolverContext under its obfuscated name: k its components, l_2 its type parameter resolver.
package ff;

public final class e_2 {
    public final a_2 k;
    public final norrotro.resolve.TypeParameterResolver l_2;

    public e_2(a_2 components, norrotro.resolve.TypeParameterResolver typeParameterResolver) {
        this.k = components;
        this.l_2 = typeParameterResolver;
    }
}
