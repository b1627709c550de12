// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogateKt under its obfuscated name; hands on to the real NULL marker.
package gh;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class c_2 {
    public static final Object b = NullSurrogateKt.NULL;
    public static final Object d = NullSurrogateKt.DONE;

    private c_2() {
    }
}
