// Stand-in for protobuf-lite's FieldSet (its map and writeElementNoTag are private to the datastore-shaded copy) under an invented name: extension values by FieldKey; writeField hands on to the served writeElementNoTag.
package app.fields;

import androidx.datastore.preferences.protobuf.CodedOutputStream;
import androidx.datastore.preferences.protobuf.WireFormat;
import androidx.datastore.preferences.protobuf.c1_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class FieldWriter {
    public static final FieldWriter DEFAULT = new FieldWriter();

    public final Map<FieldKey, Object> map = new TreeMap<FieldKey, Object>() {
        @Override
        public Set<Map.Entry<FieldKey, Object>> entrySet() {
            return new c1_2(super.entrySet());
        }
    };

    public static void writeField(CodedOutputStream output, WireFormat.FieldType type, Object value) throws Exception {
        Method write = Class.forName("androidx.datastore.preferences.protobuf.FieldSet").getDeclaredMethod(
                "writeElementNoTag", CodedOutputStream.class, WireFormat.FieldType.class, Object.class);
        write.setAccessible(true);
        try {
            write.invoke(null, output, type, value);
        } catch (InvocationTargetException e) {
            throw (Exception) e.getCause();
        }
    }
}
