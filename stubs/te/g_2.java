// Stand-in for kotlin-reflect's ClassifierDescriptor under its obfuscated name.
package te;

public interface g_2 extends k_2 {
}
