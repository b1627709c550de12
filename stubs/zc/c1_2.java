// Holder for Guava's ImmutableMultiset under its obfuscated name: o is entrySet; m a static the copy reads only to load the class.
package zc;

import java.util.Set;

public abstract class c1_2 {
    public static int m;

    public abstract Set o();
}
