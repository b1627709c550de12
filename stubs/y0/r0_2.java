// Stand-in for the Compose runtime object kind 18 of EditedMediaSaveCoroutine hands on, under its obfuscated name (only its type is used).
package y0;

public interface r0_2 {
}
