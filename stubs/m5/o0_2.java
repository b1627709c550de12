// Stand-in for androidx.lifecycle.ViewModel under its obfuscated name; hands on to the real ViewModel, whose clearing closes a.
package m5;

public abstract class o0_2 extends androidx.lifecycle.ViewModel {
    public final r5.d_2 a = new r5.d_2();

    protected o0_2() {
        addCloseable(this.a);
    }
}
