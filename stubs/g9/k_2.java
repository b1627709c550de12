// Stand-in for an R8-merged class under its obfuscated name: WorkManager's StartStopTokensImpl (a the tokens by id, f tokenFor, h remove) and kotlin-reflect's signature-enhancement builder's map (a the enhanced signatures).
package g9;

import java.util.LinkedHashMap;
import java.util.Map;

public final class k_2 {
    public final Map a = new LinkedHashMap();

    public j_2 f(n9.g_2 id) {
        j_2 token = (j_2) a.get(id);
        if (token == null) {
            token = new j_2(id);
            a.put(id, token);
        }
        return token;
    }

    public j_2 h(n9.g_2 id) {
        return (j_2) a.remove(id);
    }
}
