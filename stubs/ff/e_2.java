// Stand-in for kotlin-reflect's LazyJavaResolverContext under its obfuscated name: k its components, l_2 its type parameter resolver, real the served context it hands on to.
package ff;

public final class e_2 {
    public final a_2 k;
    public final norrotro.resolve.TypeParameterResolver l_2;
    public final kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext real;

    /** built empty by PlaybackHolder kind 4, another class R8 merged here */
    public e_2() {
        this.k = null;
        this.l_2 = null;
        this.real = null;
    }

    public e_2(a_2 components, norrotro.resolve.TypeParameterResolver typeParameterResolver, pd.d_2 defaultTypeQualifiers) {
        this.k = components;
        this.l_2 = typeParameterResolver;
        // The empty resolvers answer null for every type parameter, as the served EMPTY does.
        this.real = new kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext(components.real,
                typeParameterResolver instanceof norrotro.resolve.EmptyTypeParameterResolver
                        ? kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver.EMPTY.INSTANCE
                        : javaTypeParameter -> (kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor) typeParameterResolver.resolveTypeParameter((ze.b0_2) javaTypeParameter),
                (kotlin.Lazy) defaultTypeQualifiers);
    }
}
