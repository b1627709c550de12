// Stand-in for androidx.media3.transformer.ExportResult (media3-transformer is not served at Media3 1.5.1); the app reads none of its fields.
package androidx.media3.transformer;

public final class ExportResult {
    ExportResult() {
    }
}
