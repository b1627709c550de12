// Stand-in for kotlin.Result's box as kotlinx.serialization's serializer cache stores it, under an invented name (Kotlin reaches neither Result's constructor nor its raw value): value is a serializer or a failure.
package app.core;

public final class Boxed {
    public final Object value;

    public Boxed(Object value) {
        this.value = value;
    }
}
