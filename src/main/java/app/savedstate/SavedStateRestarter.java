/*
 * Tracks a set of class entries and writes them into a saved-state Bundle. The constructor passes
 * itself to the registry under a fixed key; saveState passes a new bundle, the key
 * "classes_to_restore" and q_2.Z0 applied to the set to a.a_2.J.
 */
package app.savedstate;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashSet;

import o6.m_2;

import kotlin.Pair;

import qd.q_2;

import t5.f_2;

public final class SavedStateRestarter implements SavedStateProvider {
    public final LinkedHashSet restoredClasses;

    public SavedStateRestarter(m_2 registry) {
        restoredClasses = new LinkedHashSet<>();
        registry.F0("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        Pair[] createArgs = new Pair[0];
        Bundle bundle = f_2.g(Arrays.copyOf(createArgs, createArgs.length));
        LinkedHashSet recordings = restoredClasses;
        // The same bundle given to a.a_2.J is returned, so whatever J puts in it is part of the
        // result.
        a.a_2.J(bundle, "classes_to_restore", q_2.Z0(recordings));
        return bundle;
    }
}
