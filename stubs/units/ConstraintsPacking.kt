// Stand-in for androidx.compose.ui.unit.Constraints' packed reads under an invented name: hands on to the served Constraints (its members are mangled for Java).
package units

import androidx.compose.ui.unit.Constraints

object ConstraintsPacking {
    /** Constraints.minWidth */
    @JvmStatic
    fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    /** Constraints.minHeight */
    @JvmStatic
    fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight
}
