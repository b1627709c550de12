// Stand-in for kotlin-reflect's ClassDescriptor under its obfuscated name.
package te;

public interface e_2 extends g_2 {
}
