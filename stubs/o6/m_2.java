// Stand-in for androidx.savedstate's SavedStateRegistry under its obfuscated name; hands on to the real registry.
package o6;

import androidx.savedstate.SavedStateRegistry;

import app.savedstate.SavedStateProvider;

public final class m_2 {
    private final SavedStateRegistry registry;

    public m_2(SavedStateRegistry registry) {
        this.registry = registry;
    }

    /** registerSavedStateProvider */
    public final void F0(String key, SavedStateProvider provider) {
        registry.registerSavedStateProvider(key, provider::saveState);
    }
}
