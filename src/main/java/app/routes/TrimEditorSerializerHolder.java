package app.routes;

public final class TrimEditorSerializerHolder {
    /**
     * Always returns the single shared serializer, never a new one.
     */
    public final th.a_2 serializer() {
        return TrimEditorSerializer.INSTANCE;
    }
}
