// Stand-in for the text field's selection state that Compose foundation's text-field pointer input passes on, under an invented name.
package input;

public final class FieldState {
}
