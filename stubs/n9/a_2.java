// Stand-in for a WorkManager database query step under its obfuscated name; b runs it on the database.
package n9;

public interface a_2 {
    Object b(androidx.work.impl.WorkDatabase database);
}
