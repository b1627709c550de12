// Stand-in for kotlin-reflect's ModuleDescriptor under its obfuscated name.
package te;

public interface w_2 extends k_2 {
}
