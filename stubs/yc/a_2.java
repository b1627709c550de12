// Stand-in for Guava's CharMatcher under its obfuscated name; holds the real matcher, c is matches.
package yc;

import com.google.common.base.CharMatcher;

public final class a_2 {
    public final CharMatcher matcher;

    public a_2(CharMatcher matcher) {
        this.matcher = matcher;
    }

    public boolean c(char ch) {
        return matcher.matches(ch);
    }
}
