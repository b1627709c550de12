// Stand-in for androidx.lifecycle.LifecycleOwner under its obfuscated name.
package m5;

public interface s_2 {
    /** getLifecycle */
    u_2 h();
}
