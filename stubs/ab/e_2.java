// Stand-in for a library interface under its obfuscated name with one suspend call b.
package ab;

public interface e_2 {
    Object b(Object continuation);
}
