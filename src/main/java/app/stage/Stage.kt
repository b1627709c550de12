package app.stage

/**
 * Switches sections on and off, and takes float values by key.
 */
interface Stage {
    fun enableSection(p1: Int)

    fun disableSection(p1: Int)

    fun setFloatValue(key: Int, p2: Float)
}
