package app.cursor

/**
 * Moves a text cursor from an offset, returning the new offset or -1 when it cannot move.
 */
interface TextCursorOps {
    fun findPreviousCursor(p1: Int): Int

    fun findNextCursor(p1: Int): Int

    fun findNextCursorLtr(p1: Int): Int

    fun findPreviousCursorLtr(p1: Int): Int
}
