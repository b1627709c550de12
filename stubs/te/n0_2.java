// Stand-in for kotlin-reflect's TypeParameterDescriptor under its obfuscated name.
package te;

public interface n0_2 {
}
