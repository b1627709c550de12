// Stand-in for kotlin-reflect's TypeConstructor under an invented name (the merged code never names it): k its declaration, m its parameters.
package kg;

import java.util.List;

public interface TypeConstructor {
    te.g_2 k();

    List m();
}
