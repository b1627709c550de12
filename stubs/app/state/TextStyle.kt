// Stand-in for Compose foundation's text classification request state under an invented name (the served foundation has none): only the type StateCoroutine kind 2 reads; prepare readies it, pendingText the text and TextRange to classify, textSource its classifier holder, done set once handled.
package app.state

interface TextStyle {
    fun prepare()

    val pendingText: Pair<Any?, Any?>?

    val textSource: s0.o_2?

    var done: Boolean

    companion object {
        fun pendingText(s: TextStyle): Pair<Any?, Any?>? = s.pendingText
    }
}
