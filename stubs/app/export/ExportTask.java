// Stand-in for the merged lambda holder of Media3 transformer's error path: its component reference and the exporter names.
package app.export;

import app.handler.ComponentRef;
import app.state.NamePair;

public final class ExportTask {
    public final ComponentRef owner;
    public final NamePair names;

    public ExportTask(ComponentRef owner, NamePair names) {
        this.owner = owner;
        this.names = names;
    }
}
