// Stand-in for kotlin.Pair under its obfuscated name (plain): j the first, k the second value.
package pd;

public final class i {
    public final Object j;
    public final Object k;

    public i(Object first, Object second) {
        this.j = first;
        this.k = second;
    }
}
