// Stand-in for a Compose foundation gesture observer under its obfuscated name (the one MediaStoreOperation case 3 hands to both detectors); a bare type.
package app.recorder2;

public interface t0_2 {
}
