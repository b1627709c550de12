package w;

/**
 * Default values of CupertinoTheme's locals, for content composed outside provideTheme: kind 5
 * the light palette, kind 6 the typography.
 */
public final class g0_2 implements de.a_2 {
    public final int kind;

    public g0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 5) {
            return cupertino.CupertinoColorPalettes.lightColors;
        }
        return new cupertino.CupertinoTypography();
    }
}
