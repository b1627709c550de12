// Stand-in for a Compose foundation class under its obfuscated name, the target of t5.e_2.g.
package w;

public class b0_2 {
}
