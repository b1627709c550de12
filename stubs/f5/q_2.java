// Stand-in for a library interface under its obfuscated name with one suspend call b.
package f5;

public interface q_2 {
    Object b(Object continuation);
}
