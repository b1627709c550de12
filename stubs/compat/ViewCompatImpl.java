// Stand-in for the implementation object of androidx.core.view.ViewCompat under an invented name (read by the copy, none of its members called).
package compat;

public final class ViewCompatImpl {
}
