// Stand-in for kotlin-reflect's protobuf GeneratedMessageLite.ExtendableMessage under an invented name (plain): its extension values; k is getExtension.
package uf;

import java.util.HashMap;
import java.util.Map;

public abstract class ExtendableMessage implements b_2 {
    public final Map<Object, Object> extensions = new HashMap<>();

    public Object k(Object extension) {
        return extensions.get(extension);
    }
}
