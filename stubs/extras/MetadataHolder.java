// Stand-in for a Media3 marker interface the placeholder extractor implements, under an invented name (no members called).
package extras;

public interface MetadataHolder {
}
