// Stand-in for activity-compose's back handler registration under its obfuscated name; a the callback, b its event handler, d its onBack, e the channel its back events go to; b(), c(), d() its completed, cancelled and started steps (their bodies are not in the tree).
package e;

public abstract class f_2 {
    public d.u_2 a;
    public Object b;
    public kotlin.jvm.functions.Function2 d;
    public eh.a0_2 e;

    /** the back gesture completed */
    public abstract void b();

    /** the back gesture cancelled */
    public abstract void c();

    /** the back gesture started */
    public abstract void d();
}
