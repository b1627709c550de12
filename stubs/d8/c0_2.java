// Stand-in for androidx.navigation.NavHostController under its obfuscated name: the real controller; b is the implementation object the merged navigation lambdas read.
package d8;

public final class c0_2 extends androidx.navigation.NavHostController {
    public g8.h_2 b;

    public c0_2(android.content.Context context) {
        super(context);
    }
}
