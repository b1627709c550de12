// Stand-in for kotlinx.serialization's key-value serializers (kind 0 Map.Entry, 1 Pair) under its obfuscated name; hands on to the served kotlinx.serialization 1.7.3.
package xh;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.MapEntrySerializer;
import kotlinx.serialization.internal.PairSerializer;

public final class r0_2 implements KSerializer<Object> {
    private final KSerializer<Object> delegate;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public r0_2(KSerializer key, KSerializer value, int kind) {
        // Kind 0 gives MapEntrySerializer, any other PairSerializer; the library has a class for
        // each.
        this.delegate = (KSerializer) (kind == 0 ? new MapEntrySerializer(key, value) : new PairSerializer(key, value));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
