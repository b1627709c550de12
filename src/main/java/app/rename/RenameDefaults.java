package app.rename;

import nh.g1_2;

import y0.z_2;

/** Статические значения {@link z_2}. */
public abstract class RenameDefaults {

    public static final z_2 primaryLocal;
    public static final z_2 secondaryLocal;

    static {
        // Each local gets its own factory instance; both are built with argument 2.
        g1_2 primaryFactory = new g1_2(2);
        primaryLocal = new z_2(primaryFactory);
        g1_2 secondaryFactory = new g1_2(2);
        secondaryLocal = new z_2(secondaryFactory);
    }
}
