// Stand-in for WorkManager's Schedulers under its obfuscated name; b would schedule eligible work on the given schedulers, none of which the stand-in database holds.
package g9;

import java.util.List;

public final class i {
    private i() {
    }

    public static void b(androidx.work.Configuration configuration, l8.u_2 database, List schedulers) {
    }
}
