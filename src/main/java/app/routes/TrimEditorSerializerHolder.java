/*
 * serializer() hands back the shared TrimEditorSerializer singleton; this holder keeps no state of
 * its own.
 */
package app.routes;

public final class TrimEditorSerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return TrimEditorSerializer.INSTANCE;
    }
}
