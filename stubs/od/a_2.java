// Stand-in for dagger.internal.DoubleCheck under its obfuscated name; hands on to the real DoubleCheck.
package od;

import dagger.internal.DoubleCheck;

public final class a_2 {
    private a_2() {
    }

    public static c_2 a(c_2 delegate) {
        dagger.internal.Provider scoped = DoubleCheck.provider((dagger.internal.Provider) delegate);
        return scoped::get;
    }
}
