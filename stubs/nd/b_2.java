// Stand-in for Hilt's GeneratedComponentManager under its obfuscated name: a() is generatedComponent().
package nd;

public interface b_2 {
    Object a();
}
