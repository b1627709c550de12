package app.receiver;

import com.selsatec.feature_widget.receivers.RecorderWidgetReceiver;

/** Marker the generated component implements so the receivers side reaches it. */
public interface ReceiverInjector {
    void injectRecorderWidgetReceiver(RecorderWidgetReceiver receiver);
}
