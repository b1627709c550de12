// Stand-in for foundation's DragEvent.DragStopped under its obfuscated name: a the packed velocity, b whether the drag is reversed.
package y;

public final class t_2 {
    public final long a;
    public final boolean b;

    public t_2(long velocity, boolean reversed) {
        this.a = velocity;
        this.b = reversed;
    }
}
