// Stand-in for a Room class under its obfuscated name with the suspend call f.
package l8;

public interface m0_2 {
    Object f(Object continuation);
}
