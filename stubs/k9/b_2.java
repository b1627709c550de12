// Stand-in for WorkManager's BaseConstraintController under its obfuscated name; a is its tracker.
package k9;

public class b_2 {
    public final l9.e_2 a;

    public b_2(l9.e_2 tracker) {
        this.a = tracker;
    }
}
