// Stand-in for foundation's DraggableAnchors under its obfuscated name (only its type is used).
package v0;

public interface w_2 {
}
