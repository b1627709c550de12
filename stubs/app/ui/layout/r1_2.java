// Stand-in for an R8-merged DisposableEffectResult class under its obfuscated name; kind selects the dispose body.
package app.ui.layout;

public final class r1_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public r1_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
