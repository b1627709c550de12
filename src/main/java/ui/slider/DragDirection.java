/*
 * Tells the drag handlers which thumb a drag moves, or that no thumb is moving.
 */
package ui.slider;

public enum DragDirection {
    START,
    END,
    NONE
}
