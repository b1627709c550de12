package va;

/** The recorder action handler's view model; b is the recorder the actions go to. */
public class d_2 extends m5.o0_2 {
    public final yb.c_2 b;

    public d_2(yb.c_2 b) {
        this.b = b;
    }
}
