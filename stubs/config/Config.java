// Stand-in for the value a Compose saver (LambdaDispatcher case 27) saves, under its obfuscated name.
package config;

public final class Config {
}
