// Stand-in for WorkManager's WorkTagDao_Impl under its obfuscated name; b is its WorkTag insert adapter.
package n9;

public final class o_2 {
    public b9.a_2 b;
}
