// Stand-in for kotlin-reflect's DeclarationDescriptor under its obfuscated name.
package te;

public interface k_2 {
}
