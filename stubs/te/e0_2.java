// Stand-in for kotlin-reflect's PackageFragmentProviderOptimized under its obfuscated name: a isEmpty, b collectPackageFragments, i getSubPackagesOf.
package te;

public interface e0_2 {
    boolean a(tf.c_2 fqName);

    void b(tf.c_2 fqName, java.util.ArrayList packageFragments);

    java.util.Collection i(tf.c_2 fqName, de.k_2 nameFilter);
}
