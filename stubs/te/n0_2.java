// Stand-in for kotlin-reflect's TypeParameterDescriptor under its obfuscated name: getIndex, getUpperBounds.
package te;

public interface n0_2 extends g_2 {
    int getIndex();

    java.util.List getUpperBounds();
}
