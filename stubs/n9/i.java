// Stand-in for WorkManager's WorkProgressDao_Impl under its obfuscated name; b is its WorkProgress insert adapter.
package n9;

public final class i {
    public b9.a_2 b;
    public l8.u_2 database;
}
