// Stand-in for the Compose node type kind 0 of EditedMediaSaveCoroutine is handed, under its obfuscated name (only its type is used).
package b8;

public interface a0_2 {
}
