// Stand-in for dagger.internal.Provider under its obfuscated name; hands on to the real Dagger Provider.
package od;

public interface c_2 extends dagger.internal.Provider {
}
