// Stand-in for kotlinx.serialization's collection serializers (kind 0 ArrayList, 1 HashSet, 2 LinkedHashSet) under its obfuscated name; hands on to the served kotlinx.serialization 1.7.3.
package xh;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.HashSetSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;

public final class c_2 implements KSerializer<Object> {
    private final KSerializer<Object> delegate;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public c_2(KSerializer element, int kind) {
        // Kind 0 gives ArrayListSerializer, 1 HashSetSerializer, any other
        // LinkedHashSetSerializer; the library has a class for each.
        this.delegate = (KSerializer) (kind == 0 ? new ArrayListSerializer(element) : kind == 1 ? new HashSetSerializer(element) : new LinkedHashSetSerializer(element));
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
