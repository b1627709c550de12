package ui

/** A failure to show the user. */
data class ErrorMessage(val message: String)
