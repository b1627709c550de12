// Stand-in for an R8-merged Compose object's INSTANCE holder under an invented name: SettingsStateGetter's color case reads INSTANCE only to initialise it; nothing shows which object it is.
package app.defaults;

import app.media2.MediaDefaults;

public final class DefaultHolder {
    public static final MediaDefaults INSTANCE = new MediaDefaults();
}
