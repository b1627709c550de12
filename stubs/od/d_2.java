// Stand-in for dagger.internal.SingleCheck under its obfuscated name; hands on to the real SingleCheck.
package od;

import dagger.internal.SingleCheck;

public final class d_2 {
    private d_2() {
    }

    public static c_2 a(c_2 delegate) {
        dagger.internal.Provider scoped = SingleCheck.provider((dagger.internal.Provider) delegate);
        return scoped::get;
    }
}
