// Holder for the private state of Media3's BaseRenderer under its obfuscated name: j its lock, A its renderer-capabilities listener (the track selector).
package a6;

public abstract class a_2 {
    public final Object j = new Object();
    public j6.o_2 A;
}
