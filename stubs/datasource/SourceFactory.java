// Stand-in for androidx.media3.datasource.DataSource.Factory under an invented name; it is the real factory.
package datasource;

public interface SourceFactory extends androidx.media3.datasource.DataSource.Factory {
}
