// Stand-in for a saved back stack entry of navigation under its obfuscated name.
package navigation;

import app.state.Decoder;

public final class SavedEntry {
    public Decoder saved;
}
