// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt under its obfuscated name: with no pointer there is nothing to detect.
package y;

public final class e0_2 {
    /** detectHorizontalDragGestures(onDragStart, onDragEnd, onDragCancel, onHorizontalDrag) */
    public static Object e(f2.z_2 scope, de.k_2 onDragStart, de.a_2 onDragEnd, de.a_2 onDragCancel, de.n_2 onHorizontalDrag,
            kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
