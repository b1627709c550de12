// Stand-in for kotlin-reflect's MemoizedFunctionToNullable under its obfuscated name; b is invoke. The compute lambda's body is kotlin-reflect code not in the tree, so nothing resolves.
package jg;

public class j_2 {
    public final Object compute;

    public j_2(Object compute) {
        this.compute = compute;
    }

    public Object b(Object key) {
        return null;
    }
}
