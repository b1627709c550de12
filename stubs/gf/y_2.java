// Stand-in for Hilt's SavedStateHandleHolder under its obfuscated name: holds the creation extras of the retained component.
package gf;

public final class y_2 {
    public final p5.d_2 a;

    public y_2(p5.d_2 extras) {
        this.a = extras;
    }
}
