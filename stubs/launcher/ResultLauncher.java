// Stand-in for activity-result's ActivityResultLauncher (the base of the launchers a registry hands out) under an invented name; none of its members is called.
package launcher;

public abstract class ResultLauncher {
}
