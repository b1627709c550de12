package app.mapper

/**
 * Maps one value to another.
 */
interface Mapper {
    fun apply(p1: Any?): Any?
}
