// Stand-in for the error-message input cutter of the Instant parser (a later kotlinx-datetime than the served 0.6.2) under an invented name.
package app.instant

object Input {
    @JvmStatic
    fun truncate(maxLength: Int, text: String?): String =
            if (text == null || text.length <= maxLength) text.toString() else text.substring(0, maxLength)
}
