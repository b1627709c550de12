// Stand-in for Glance's Box children scope under its obfuscated name: collects the children content adds.
package y4;

import java.util.List;

public final class h_2 {
    public final List children;

    public h_2(List children) {
        this.children = children;
    }
}
