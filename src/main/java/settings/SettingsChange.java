package settings;

/**
 * An event from the settings screen, handed to SettingsViewModel.onEvent.
 */
public interface SettingsChange {
}
