package loading

/** Where a load stands; [Loaded] holds what it loaded and an optional message. */
sealed interface LoadState

data class Loaded(val data: Any?, val message: String?) : LoadState
