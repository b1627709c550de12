package app.di;

/**
 * Assisted factory of the trim editor's view model; it builds through the provider that made it.
 */
public final class DelegatingFactory {
    public final ProviderFactory factory;

    public DelegatingFactory(ProviderFactory factory) {
        this.factory = factory;
    }

    /** The editor's view model for the recording audioId, with the graph's parts. */
    public editor.AudioEditorViewModel create(long audioId) {
        AppComponent a = factory.appComponent;
        android.content.Context context = a.context.j;
        return new editor.AudioEditorViewModel(audioId,
                (app.recording2.RecordingByIdQuery) a.extractor.get(),
                new transform.WidgetUpdateHolder(context),
                new audio.RecordingSaver(context),
                (editor.EditorPlayerController) factory.container.editorPlayerControllerProvider.get(),
                new app.visualizer.AudioVisualizer(context));
    }
}
