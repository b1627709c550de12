// Stand-in for androidx.media3.transformer.ProgressHolder (media3-transformer is not served at Media3 1.5.1): the export's progress in percent.
package androidx.media3.transformer;

public final class ProgressHolder {
    public int progress;
}
