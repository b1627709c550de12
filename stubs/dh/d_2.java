// Stand-in for kotlinx.coroutines' HandlerContext under its obfuscated name; l_2 is its Handler.
package dh;

public final class d_2 {
    public android.os.Handler l_2;
}
