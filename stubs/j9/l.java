// Stand-in for WorkManager's network constraint log tag under its obfuscated name; hands on to the real tag prefix.
package j9;

public final class l {
    public static final String a = androidx.work.Logger.tagWithPrefix("NetworkRequestConstraintController");

    private l() {
    }
}
