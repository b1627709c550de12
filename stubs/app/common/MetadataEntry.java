// Stand-in for androidx.media3.common.Metadata.Entry under an app name. The real Entry is Parcelable, which the first commit's entries don't implement, so this is a plain marker.
package app.common;

public interface MetadataEntry {
}
