package settings;

/**
 * A change the settings screen asks for; each On*Change carries one new value.
 */
public interface SettingsChange {
}
