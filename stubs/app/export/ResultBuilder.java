// Stand-in for Media3 transformer's ExportResult.Builder as the error path uses it; the transformer is not served, so reset and build are left to a subclass.
package app.export;

public abstract class ResultBuilder {
    public int state;
    public Object itemsBuilder;
    public String primaryName;
    public String secondaryName;
    public ExportError error;

    public abstract void reset();

    public abstract ExportOutcome build();
}
