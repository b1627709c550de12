// Stand-in for Compose's SlotReader under an invented name (only passed around).
package y0;

public final class GroupReader {
}
