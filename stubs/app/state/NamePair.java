// Stand-in for the pair of names (audio and video exporter) that Media3 transformer's error path reads.
package app.state;

public final class NamePair {
    public final Object primaryName;
    public final Object secondaryName;

    public NamePair(Object primaryName, Object secondaryName) {
        this.primaryName = primaryName;
        this.secondaryName = secondaryName;
    }
}
