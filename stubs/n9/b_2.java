// Stand-in for WorkManager's DependencyDao_Impl under its obfuscated name; b is its Dependency insert adapter.
package n9;

public final class b_2 {
    public b9.a_2 b;
}
