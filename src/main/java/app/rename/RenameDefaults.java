/*
 * Creates two p2 values once at class load, each wrapping its own new g1_2(2), so primaryLocal and
 * secondaryLocal are distinct objects.
 */
package app.rename;

import nh.g1_2;

import y0.p2;

/** Статические значения {@link p2}. */
public abstract class RenameDefaults {

    public static final p2 primaryLocal;
    public static final p2 secondaryLocal;

    static {
        g1_2 primaryFactory = new g1_2(2);
        primaryLocal = new p2(primaryFactory);
        g1_2 secondaryFactory = new g1_2(2);
        secondaryLocal = new p2(secondaryFactory);
    }
}
