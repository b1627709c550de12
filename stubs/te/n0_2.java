// Stand-in for kotlin-reflect's TypeParameterDescriptor under its obfuscated name: getIndex, getUpperBounds, K getVariance (unboxed: 1 invariant, 2 in, 3 out).
package te;

public interface n0_2 extends g_2 {
    int getIndex();

    java.util.List getUpperBounds();

    int K();
}
