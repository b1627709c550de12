// Stand-in for an R8-merged lambda class under its obfuscated name; kind 16 is navigation's findStartDestination step.
package app.ui.layout;

public final class m_2 implements de.k_2 {
    private final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object destination) {
        return destination instanceof d8.y_2 ? ((d8.y_2) destination).startDestination : null;
    }
}
