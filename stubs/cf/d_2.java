// Stand-in for a kotlin-reflect lambda under its merged obfuscated name (kind 6: the type-parameter resolver's compute step).
package cf;

public final class d_2 {
    public final int kind;
    public final Object owner;

    public d_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
