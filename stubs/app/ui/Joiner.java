// Stand-in for Guava's Joiner under an app name; hands on to the real Joiner.
package app.ui;

import java.util.Iterator;

public final class Joiner {
    public final com.google.common.base.Joiner joiner;

    public Joiner(int kind, String separator) {
        this.joiner = com.google.common.base.Joiner.on(separator);
    }

    public StringBuilder appendTo(StringBuilder builder, Iterator<?> parts) {
        return joiner.appendTo(builder, parts);
    }
}
