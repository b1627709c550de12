// Stand-in for the exception that ends a tooltip's collection early, under an invented name.
package app.ui.tooltip

class FailureException : RuntimeException()
