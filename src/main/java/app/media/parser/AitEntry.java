/*
 * Immutable pair of a control code and a URL.
 */
package app.media.parser;

import app.common.MetadataEntry;
import app.ui.layout.LayoutHelpers;

public final class AitEntry implements MetadataEntry {

    public final int controlCode;
    public final String url;

    public AitEntry(int i, String str) {
        this.controlCode = i;
        this.url = str;
    }

    @Override
    public final String toString() {
        // Renders as Ait(controlCode=…,url=…) using the shared finish helper.
        return LayoutHelpers.finish(new StringBuilder("Ait(controlCode=").append(this.controlCode).append(",url="), this.url, ")");
    }
}
