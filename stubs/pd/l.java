// Stand-in for the boxed kotlin.Result under its obfuscated name (Java cannot call Result.box-impl); holds the value.
package pd;

public final class l {
    public final Object value;

    public l(Object value) {
        this.value = value;
    }
}
