// Stand-in for foundation's DragScope under its obfuscated name: a is dragBy.
package v0;

public interface j_2 {
    void a(float pixels);
}
