package ui

/** A notice to show the user. */
data class InfoMessage(val message: String)
