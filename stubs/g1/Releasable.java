// Stand-in for a releasable observer handle under an invented name.
package g1;

public interface Releasable {
    void release();
}
