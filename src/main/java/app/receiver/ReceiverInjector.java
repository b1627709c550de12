package app.receiver;

import com.selsatec.feature_widget.receivers.RecorderWidgetReceiver;
import com.selsatec.feature_widget.receivers.RecordingsWidgetReceiver;

/** Marker the generated component implements so the receivers side reaches it. */
public interface ReceiverInjector {
    void injectRecorderWidgetReceiver(RecorderWidgetReceiver receiver);

    void injectRecordingsWidgetReceiver(RecordingsWidgetReceiver receiver);
}
