// Stand-in for navigation's NavControllerImpl lifecycle observer under its obfuscated name.
package g8;

public interface e_2 extends androidx.lifecycle.LifecycleEventObserver {
}
