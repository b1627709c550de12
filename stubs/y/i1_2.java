// Stand-in for a Compose foundation class under its obfuscated name; f holds a channel.
package y;

public class i1_2 {
    public Object f;

    /** the scroll logic, the density, the running event loop */
    public Object b;
    public Object e;
    public Object g;

    /** the processing of one event (its body is not in the tree: returns at once) */
    public static Object a(i1_2 owner, h2 logic, Object event, float first, float second, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
