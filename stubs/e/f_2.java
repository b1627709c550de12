// Stand-in for activity-compose's back handler registration under its obfuscated name; a the callback, b its event handler.
package e;

public final class f_2 {
    public d.u_2 a;
    public Object b;
    public kotlin.jvm.functions.Function2 d;
}
