// Stand-in for R8-merged kotlinx-datetime parse exceptions under an invented name; kind 3 is the Instant parser's DateTimeFormatException (final in the served library, so not a subclass).
package app.parsing

class DateTimeParseException(@JvmField val kind: Int, message: String?) : IllegalArgumentException(message)
