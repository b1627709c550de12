// Stand-in for the Compose state holder LambdaDispatcher case 27 saves, under its obfuscated name.
package config;

import androidx.compose.runtime.State;

public final class ConfigHolder {
    public Inner state;

    public static final class Inner {
        public State config;
    }
}
