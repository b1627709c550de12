// Stand-in for a Compose text node under its obfuscated name: z the callback it runs before bringing its rect into view.
package n0;

public final class g_2 {
    public kotlin.jvm.functions.Function0<kotlin.Unit> z;
}
