// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its obfuscated name; hands on to the real marker.
package ud;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
