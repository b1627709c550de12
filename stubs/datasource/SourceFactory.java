// Stand-in for androidx.media3.datasource.DataSource.Factory under an invented name; hands on to a real factory.
package datasource;

public final class SourceFactory {
    public final androidx.media3.datasource.DataSource.Factory factory;

    public SourceFactory(androidx.media3.datasource.DataSource.Factory factory) {
        this.factory = factory;
    }

    public DataSource createDataSource() {
        return new DataSource(factory.createDataSource());
    }
}
