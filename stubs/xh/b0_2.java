// Stand-in for kotlinx.serialization's GeneratedSerializer under its obfuscated name; hands on to the real one.
package xh;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/** a and b write and read the elements inside the structure that serialize and deserialize open. */
public interface b0_2 extends GeneratedSerializer {
    void a(CompositeEncoder encoder, Object value);

    Object b(CompositeDecoder decoder);

    KSerializer[] c();

    SerialDescriptor d();

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default KSerializer[] childSerializers() {
        return c();
    }

    @Override
    default KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        CompositeEncoder composite = encoder.beginStructure(d());
        a(composite, value);
        composite.endStructure(d());
    }

    @Override
    default Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(d());
        Object value = b(composite);
        composite.endStructure(d());
        return value;
    }
}
