// Stand-in for kotlin.Unit under its obfuscated name; hands on to the real kotlin.Unit.
package pd;

public final class y_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
