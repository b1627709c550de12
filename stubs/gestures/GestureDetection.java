// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures(onTap) under an invented name: with no pointer there is nothing to detect.
package gestures;

public final class GestureDetection {
    public static Object detectGestures(f2.z_2 scope, de.k_2 onTap, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
