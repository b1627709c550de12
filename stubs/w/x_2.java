// Stand-in for a Compose foundation class under its obfuscated name whose x.a is a shared flow.
package w;

public class x_2 {
    public Holder x;

    public static class Holder {
        public kotlinx.coroutines.flow.SharedFlow<Object> a;
    }
}
