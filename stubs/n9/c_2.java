// Stand-in for WorkManager's PreferenceDao_Impl under its obfuscated name; b is its Preference insert adapter.
package n9;

public final class c_2 {
    public b9.a_2 b;
}
