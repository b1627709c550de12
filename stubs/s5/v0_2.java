// Stand-in for androidx.media3.common.Metadata under its obfuscated name: the decoded entries (the real Metadata takes only Parcelable entries).
package s5;

import app.common.MetadataEntry;
import java.util.List;

public final class v0_2 {
    public final MetadataEntry[] entries;

    public v0_2(List<? extends MetadataEntry> entries) {
        this.entries = entries.toArray(new MetadataEntry[0]);
    }

    public v0_2(MetadataEntry... entries) {
        this.entries = entries;
    }
}
