// Stand-in for the Media3 session command action that the merged runnable only null-checks.
package app.state;

public final class CommandAction {
}
