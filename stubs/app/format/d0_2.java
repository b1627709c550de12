// Stand-in for an R8-merged lambda class of Compose foundation under its obfuscated name; kind 16 is the drag gestures' default onDragStart.
package app.format;

public final class d0_2 implements de.k_2 {
    private final int kind;

    public d0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object offset) {
        return kotlin.Unit.INSTANCE;
    }
}
