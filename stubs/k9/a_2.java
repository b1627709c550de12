// Stand-in for WorkManager's ConstraintListener under its obfuscated name.
package k9;

public interface a_2 {
}
