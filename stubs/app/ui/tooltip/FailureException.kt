// Stand-in for the cancellation that ends a tooltip's collection early (Compose's AbortFlowException), under an invented name.
package app.ui.tooltip

import kotlinx.coroutines.CancellationException

class FailureException : CancellationException()
