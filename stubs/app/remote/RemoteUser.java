// Stand-in for the legacy session's RemoteUserInfo that Media3 keys a controller by; the merged runnable only hands it on.
package app.remote;

public final class RemoteUser {
}
