// Stand-in for DataStore's single-process coordinator (keyed by a file path) under its obfuscated name.
package datastore;

public final class PathRef {
    public final String filePath;

    public PathRef(String filePath) {
        this.filePath = filePath;
    }
}
