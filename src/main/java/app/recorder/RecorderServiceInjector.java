package app.recorder;

/** Marker the generated component implements so the recorder side reaches it. */
public interface RecorderServiceInjector {
    void injectVoiceRecorderService(com.selsatec.recorder.data.service.VoiceRecorderService service);
}
