// Stand-in for the Media3 session holder that the custom-command runnable's constructor takes and does not keep.
package app.ui;

public final class SessionHolder {
}
