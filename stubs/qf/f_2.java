// Stand-in for kotlin-reflect's metadata NameResolver under its obfuscated name.
package qf;

public interface f_2 {
}
