// Stand-in for the merged lambda that Media3's Transformer sends to its listeners on an export error.
package app.ui;

import androidx.media3.common.util.ListenerSet;

import app.export.ExportError;
import app.export.ExportOutcome;
import app.media.core.WidgetTrigger;

public final class ViewProviderConsumer implements ListenerSet.Event<ViewProviderConsumer.Listener> {
    /** Stand-in for Transformer.Listener's error callback. */
    public interface Listener {
        void onError(WidgetTrigger transformer, ExportOutcome result, ExportError error);
    }

    public final WidgetTrigger transformer;
    public final ExportOutcome result;
    public final ExportError error;

    public ViewProviderConsumer(WidgetTrigger transformer, ExportOutcome result, ExportError error) {
        this.transformer = transformer;
        this.result = result;
        this.error = error;
    }

    @Override
    public void invoke(Listener listener) {
        listener.onError(transformer, result, error);
    }
}
