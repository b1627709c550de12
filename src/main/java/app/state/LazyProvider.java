/*
 * Supplies a value on demand, chosen by a kind code fixed at construction: kinds 0 to 3 return the
 * stored object, and any other kind treats the stored object as a Class and builds a new instance
 * on each call.
 */
package app.state;

import app.supplier.ValueSource;

/** Returns the held value, or for other kinds creates an instance of the held factory class. */
public final class LazyProvider implements ValueSource {
    public final int kind;
    public final Object value;

    public LazyProvider(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object get() {
        // Kinds 0 to 3 only cast the held value, so a mismatched type fails here with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return (a6.d1_2) this.value;
            case 1:
                return (app.media.core.LoaderRenderersFactory) this.value;
            case 2:
                return (androidx.media3.exoplayer.trackselection.TrackSelector) this.value;
            case 3:
                return (androidx.media3.exoplayer.source.MediaSource.Factory) this.value;
            // Uses the public no-argument constructor; any reflective failure is wrapped in
            // IllegalStateException.
            default: {
                Class cls = (Class) this.value;
                try {
                    return (androidx.media3.exoplayer.source.MediaSource.Factory) cls.getConstructor(null).newInstance(null);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
