// Stand-in for the type of a static field merged into PlayerControls under an obfuscated name (not identified; no file reads the field).
package app.ui;

public final class Worker {
}
