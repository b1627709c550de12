// Stand-in for kotlin-reflect's LazyJavaTypeParameterDescriptor under its obfuscated name.
package gf;

public abstract class i0_2 implements te.n0_2 {
}
