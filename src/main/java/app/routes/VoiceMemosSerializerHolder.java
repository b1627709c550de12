/*
 * Has no fields; its serializer() method yields VoiceMemosSerializer.INSTANCE.
 */
package app.routes;

public final class VoiceMemosSerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return VoiceMemosSerializer.INSTANCE;
    }
}
