// Stand-in for Compose's group path (a list of group indices) under its obfuscated name.
package l1;

import java.util.List;

public final class a_2 {
    public final List a;

    public a_2(List path) {
        this.a = path;
    }
}
