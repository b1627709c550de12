// Stand-in for Hilt's GeneratedComponent marker under its obfuscated name.
package nd;

public interface a_2 {
}
