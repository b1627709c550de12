/*
 * Holds the two fixed CupertinoColors palettes that CupertinoTheme.provideTheme chooses between by
 * its darkTheme flag; each is built once at class load from literal values passed through u_2.d or
 * u_2.c.
 */
package cupertino;

import t1.u_2;

public abstract class CupertinoColorPalettes {
    /**
     * Arguments are positional and must follow the constructor order; in both palettes destructive
     * and record receive the same value.
     */
    public static final CupertinoColors lightColors = new CupertinoColors(false, u_2.d(4294967295L), u_2.d(4294111991L), u_2.d(4294967295L), u_2.d(4294111991L), u_2.d(4294967295L), u_2.d(4076468729L), u_2.d(4278190080L), u_2.d(2570861635L), u_2.c(1295793219), u_2.c(775699523), u_2.c(1547451459), u_2.d(4291217096L), u_2.c(863533184), u_2.c(695761024), u_2.c(527857280), u_2.d(4278221567L), u_2.d(4294916912L), u_2.d(4294916912L), u_2.d(4294953984L), u_2.d(4281648985L));
    public static final CupertinoColors darkColors = new CupertinoColors(true, u_2.d(4278190080L), u_2.d(4280032286L), u_2.d(4281084974L), u_2.d(4278190080L), u_2.d(4280032286L), u_2.d(4061994269L), u_2.d(4294967295L), u_2.d(2582375413L), u_2.c(1307306997), u_2.c(787213301), u_2.d(2790544472L), u_2.d(4281874490L), u_2.c(1551399040), u_2.c(1383626880), u_2.c(1031173760), u_2.d(4278879487L), u_2.d(4294919482L), u_2.d(4294919482L), u_2.d(4294956554L), u_2.d(4281389400L));
}
