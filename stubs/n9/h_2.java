// Stand-in for WorkManager's WorkNameDao_Impl under its obfuscated name; b is its WorkName insert adapter.
package n9;

public final class h_2 {
    public b9.a_2 b;
}
