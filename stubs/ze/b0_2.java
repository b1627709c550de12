// Stand-in for kotlin-reflect's JavaTypeParameter under its obfuscated name.
package ze;

public interface b0_2 {
}
