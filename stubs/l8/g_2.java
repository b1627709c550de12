// Stand-in for a Room class under its obfuscated name whose b has the suspend call f.
package l8;

public class g_2 {
    public Suspending b;

    public interface Suspending {
        Object f(Object continuation);
    }
}
