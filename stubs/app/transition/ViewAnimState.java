// Stand-in for androidx.core's Protection.Attributes (core 1.16; not in the served 1.15) under an invented name: visible, and adapter its callback (secondary the protection's view).
package app.transition;

import app.db.SessionAdapter;

public final class ViewAnimState {
    public boolean visible;
    public SessionAdapter adapter;
}
