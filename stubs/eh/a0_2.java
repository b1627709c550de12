// Stand-in for kotlinx.coroutines.channels.SendChannel under its obfuscated name: a is send, p trySend (its result boxed).
package eh;

public interface a0_2 {
    Object a(Object element, kotlin.coroutines.Continuation cont);

    Object p(Object element);
}
