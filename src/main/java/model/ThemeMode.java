package model;

import java.util.List;

/**
 * The app theme: follow the system, or always light, or always dark. Stored by name.
 */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK;

    /** The choices the settings screen offers, in this order. */
    public static final List<ThemeMode> OPTIONS = List.of(values());
}
