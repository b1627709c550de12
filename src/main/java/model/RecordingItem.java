package model;

import kotlinx.datetime.LocalDateTime;

/** One MediaStore audio row with its file path, as read from a cursor; duration is a kotlin.time.Duration's value. */
public final class RecordingItem {
    public final long id;
    public final String displayName;
    public final long size;
    public final long duration;
    public final LocalDateTime modifiedAt;
    public final String uri;
    public final String mimeType;
    public final String title;
    public final String data;

    public RecordingItem(long id, String displayName, long size, long duration, LocalDateTime modifiedAt, String uri,
            String mimeType, String title, String data) {
        this.id = id;
        this.displayName = displayName;
        this.size = size;
        this.duration = duration;
        this.modifiedAt = modifiedAt;
        this.uri = uri;
        this.mimeType = mimeType;
        this.title = title;
        this.data = data;
    }
}
