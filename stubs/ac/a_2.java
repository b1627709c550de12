// Stand-in for an R8-merged Runnable under its obfuscated name; kind 23 runs the wrapped runnable.
package ac;

public final class a_2 implements Runnable {
    public final int kind;
    private final Runnable task;

    public a_2(int kind, Runnable task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
