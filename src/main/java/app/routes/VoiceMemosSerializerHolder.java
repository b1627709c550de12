package app.routes;

public final class VoiceMemosSerializerHolder {
    public final th.a_2 serializer() {
        // Always returns the single shared serializer, never a new one.
        return VoiceMemosSerializer.INSTANCE;
    }
}
