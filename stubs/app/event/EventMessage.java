// Stand-in for androidx.media3.extractor.metadata.emsg.EventMessage under an app name; holds the real EventMessage.
package app.event;

import app.common.MetadataEntry;

public final class EventMessage implements MetadataEntry {
    public final androidx.media3.extractor.metadata.emsg.EventMessage message;

    public EventMessage(String schemeIdUri, String value, long durationMs, long id, byte[] messageData) {
        this.message = new androidx.media3.extractor.metadata.emsg.EventMessage(schemeIdUri, value, durationMs, id, messageData);
    }
}
