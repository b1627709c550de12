/*
 * Wraps downstream in a_2 and returns whatever upstream.d gives back for it.
 */
package app.trash;

import app.trash.a_2;
import app.trash.c_2;

import m1.p_2;

public abstract class FlowUtils {
    public static final p_2 attach(p_2 upstream, c_2 downstream) {
        return upstream.d(new a_2(downstream));
    }
}
