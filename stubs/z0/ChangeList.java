// Stand-in for Compose's ChangeList under an invented name (only passed around).
package z0;

public final class ChangeList {
}
