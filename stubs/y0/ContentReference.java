// Stand-in for Compose's MovableContentStateReference under an invented name (only passed around).
package y0;

public final class ContentReference {
}
