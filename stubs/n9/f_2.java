// Stand-in for WorkManager's SystemIdInfoDao_Impl under its obfuscated name; b is its SystemIdInfo insert adapter.
package n9;

public final class f_2 {
    public b9.a_2 b;
}
