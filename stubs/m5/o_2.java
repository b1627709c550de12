// Stand-in for androidx.lifecycle.Lifecycle.State under its obfuscated name.
package m5;

public enum o_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
