// Stand-in for a Compose foundation position class under its obfuscated name.
package z;

public class k_2 {
}
