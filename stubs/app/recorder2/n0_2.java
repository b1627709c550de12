// Stand-in for a library class under an obfuscated name that R8 filed in app.recorder2; d() gives the value ProviderLambda 10 defers.
package app.recorder2;

public abstract class n0_2 {
    public abstract Object d();
}
