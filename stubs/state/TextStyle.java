// Stand-in for the text-field node that Compose foundation's text-field pointer input passes on, under an invented name.
package state;

public final class TextStyle {
}
