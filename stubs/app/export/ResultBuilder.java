// Stand-in for Media3 transformer's ExportResult.Builder as the merged error path uses it; the transformer is not served, so reset and build are left to a subclass.
package app.export;

import androidx.media3.transformer.ExportException;
import androidx.media3.transformer.ExportResult;

public abstract class ResultBuilder {
    public int state;
    public Object itemsBuilder;
    public String primaryName;
    public String secondaryName;
    public ExportException error;

    public abstract void reset();

    public abstract ExportResult build();
}
