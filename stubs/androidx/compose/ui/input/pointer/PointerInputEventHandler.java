// Stand-in for Compose 1.8's PointerInputEventHandler, which the served Compose 1.7.6 lacks.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(f2.z_2 scope, kotlin.coroutines.Continuation continuation);
}
