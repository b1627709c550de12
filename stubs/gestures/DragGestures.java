// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt.detectDragGestures under an invented name: with no pointer there is nothing to detect.
package gestures;

public final class DragGestures {
    public static Object detectDragGestures(f2.z_2 scope, de.k_2 onDragStart, de.a_2 onDragEnd, de.a_2 onDragCancel, de.n_2 onDrag,
            kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
