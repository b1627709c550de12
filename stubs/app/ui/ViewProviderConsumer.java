// Stand-in for the merged lambda that Media3's Transformer sends to its listeners on an export error.
package app.ui;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.transformer.ExportException;
import androidx.media3.transformer.ExportResult;
import androidx.media3.transformer.Transformer;

public final class ViewProviderConsumer implements ListenerSet.Event<Transformer.Listener> {
    public final Transformer transformer;
    public final ExportResult result;
    public final ExportException error;

    public ViewProviderConsumer(Transformer transformer, ExportResult result, ExportException error) {
        this.transformer = transformer;
        this.result = result;
        this.error = error;
    }

    @Override
    public void invoke(Transformer.Listener listener) {
        listener.onError(transformer.host, result, error);
    }
}
