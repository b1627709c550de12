// Stand-in for kotlin-reflect's TypeSubstitutor under its obfuscated name: f its substitution, g safeSubstitute(variance, type).
package kg;

public abstract class u0_2 {
    public abstract r0_2 f();

    public abstract x_2 g(int variance, x_2 type);
}
