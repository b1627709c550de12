// Stand-in for the parameters Media3's session hands to its legacy bridge; the merged runnable only passes them on.
package app.ui;

public final class SessionParams {
}
