// Stand-in for Compose's SaveableStateHolderImpl under its obfuscated name.
package saving;

import androidx.collection.MutableScatterMap;
import java.util.Map;

public final class Registry {
    public Map savedStates;
    public MutableScatterMap holders;
}
