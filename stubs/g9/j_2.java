// Stand-in for WorkManager's StartStopToken under its obfuscated name; holds the real token.
package g9;

import androidx.work.impl.StartStopToken;

public final class j_2 {
    public final n9.g_2 id;
    public final StartStopToken real;

    public j_2(n9.g_2 id) {
        this.id = id;
        this.real = new StartStopToken(id.real);
    }
}
