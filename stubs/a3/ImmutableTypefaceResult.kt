// Stand-in for ui-text's TypefaceResult.Immutable (internal in the served ui-text): a resolved typeface that will not change.
package a3

class ImmutableTypefaceResult(override val value: Any) : androidx.compose.runtime.State<Any>
