// Stand-in for foundation's BringIntoViewSpec under an invented name (only passed around).
package y;

public final class ScrollSpec {
}
