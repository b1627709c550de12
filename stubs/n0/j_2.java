// Stand-in for a Compose text modifier node under its obfuscated name.
package n0;

public abstract class j_2 extends m1.o_2 {
}
