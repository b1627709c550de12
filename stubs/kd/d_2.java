// Stand-in for Hilt's ActivityRetainedComponentViewModel under its obfuscated name: keeps the retained component across configuration changes.
package kd;

public final class d_2 extends m5.o0_2 {
    public final Object a;
    public final gf.y_2 b;

    public d_2(Object component, gf.y_2 savedStateHandleHolder) {
        this.a = component;
        this.b = savedStateHandleHolder;
    }
}
