// Stand-in for navigation's NavBackStackEntryImpl under its obfuscated name: i is "added to the back stack", j the lifecycle registry (d its state), a the view-model store, m the lazy default factory.
package g8;

public class c_2 {
    public boolean i;
    public Registry j;
    public androidx.lifecycle.ViewModelStore a;
    public kotlin.Lazy m;

    public static class Registry {
        public m5.o_2 d;
    }
}
