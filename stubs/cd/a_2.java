// Stand-in for Guava's com.google.common.net.MediaType statics under its obfuscated name: g its private TOKEN_MATCHER, restated as the served 33.3.1 builds it.
package cd;

import com.google.common.base.CharMatcher;

public final class a_2 {
    public static final yc.a_2 g = new yc.a_2(CharMatcher.ascii().and(CharMatcher.javaIsoControl().negate())
            .and(CharMatcher.isNot(' ')).and(CharMatcher.noneOf("()<>@,;:\\\"/[]?=")));

    private a_2() {
    }
}
