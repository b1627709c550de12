// Stand-in for foundation's AnchoredDragScope under its obfuscated name (only its type is used).
package v0;

public interface i {
}
