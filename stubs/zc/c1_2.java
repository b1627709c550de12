// Holder for Guava's ImmutableMultiset under its obfuscated name: a collection; o is entrySet; m a static the copy reads only to load the class.
package zc;

import java.util.AbstractCollection;
import java.util.Set;

public abstract class c1_2 extends AbstractCollection {
    public static int m;

    public abstract Set o();
}
