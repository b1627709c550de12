// Stand-in for an R8-merged Runnable under its obfuscated name; kind 10 is WorkManager's cancel-by-id step, whose work the stand-in database cannot do, so it finishes at once.
package h6;

public final class p0_2 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public p0_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
    }
}
