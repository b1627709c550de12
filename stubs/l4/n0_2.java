// Stand-in for androidx.datastore.core.Serializer under its obfuscated name; a, b, c are the default value, readFrom and writeTo.
package l4;

import androidx.datastore.core.Serializer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Maps DataStore's Serializer onto three plain methods; the continuation goes unused, and writeTo
 * rethrows c's IOException unwrapped.
 */
public interface n0_2 extends Serializer<Object> {
    Object a();

    Object b(InputStream input);

    void c(Object t, OutputStream output) throws IOException;

    @Override
    default Object getDefaultValue() {
        return a();
    }

    @Override
    default Object readFrom(InputStream input, Continuation continuation) {
        return b(input);
    }

    @Override
    default Object writeTo(Object t, OutputStream output, Continuation continuation) {
        try {
            c(t, output);
        } catch (IOException e) {
            throw n0_2.<RuntimeException>rethrow(e);
        }
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
