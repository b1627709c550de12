// Stand-in for Guava's com.google.common.base.Function under its obfuscated name; is the real interface.
package yc;

import com.google.common.base.Function;

public interface j_2 extends Function<Object, Object> {
}
