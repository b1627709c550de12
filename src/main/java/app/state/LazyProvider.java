package app.state;

import app.export.ExportComponent;
import app.source.SourceFactory;
import app.supplier.ValueSource;
import app.tracks.TrackSelectorRef;

/** Returns the held value, or for other kinds creates an instance of the held factory class. */
public final class LazyProvider implements ValueSource {
    /**
     * Kinds 0 to 3 return the held value. Any other kind treats the value as a Class to
     * instantiate.
     */
    public final int kind;
    public final Object value;

    public LazyProvider(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return (PlayerComponent) this.value;
            case 1:
                return (ExportComponent) this.value;
            case 2:
                return (TrackSelectorRef) this.value;
            case 3:
                return (SourceFactory) this.value;
            default: {
                Class cls = (Class) this.value;
                try {
                    // The class needs a public no-argument constructor. A new instance is created
                    // on every call.
                    return (SourceFactory) cls.getConstructor(null).newInstance(null);
                } catch (Exception e) {
                    // Any reflection failure is rethrown unchecked, with the original exception as
                    // its cause.
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
