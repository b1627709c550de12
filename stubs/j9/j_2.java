// Stand-in for an R8-merged Function0 class under its obfuscated name; kind 0 is combine's array factory (an empty array the size of its flows).
package j9;

public final class j_2 implements kotlin.jvm.functions.Function0<Object[]> {
    public final int kind;
    private final Object[] flows;

    public j_2(int kind, Object[] flows) {
        this.kind = kind;
        this.flows = flows;
    }

    @Override
    public Object[] invoke() {
        return new Object[flows.length];
    }
}
