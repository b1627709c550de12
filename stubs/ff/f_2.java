// Stand-in for kotlin-reflect's TypeParameterResolver under its obfuscated name (kotlin-reflect is not served); d is resolveTypeParameter.
package ff;

public interface f_2 {
    te.n0_2 d(ze.b0_2 javaTypeParameter);
}
