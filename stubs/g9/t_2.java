// Stand-in for WorkManager's WorkManagerImpl under its obfuscated name: b the configuration, c the database, e the schedulers.
package g9;

import java.util.List;

public final class t_2 {
    public final androidx.work.Configuration b;
    public final l8.u_2 c;
    public final List e;

    public t_2(androidx.work.Configuration configuration, l8.u_2 database, List schedulers) {
        this.b = configuration;
        this.c = database;
        this.e = schedulers;
    }
}
