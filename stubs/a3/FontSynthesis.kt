// Stand-in for androidx.compose.ui.text.font.FontSynthesis (its value is internal in the served ui-text); hands on to the served FontSynthesis of the same value.
package a3

@JvmInline
value class FontSynthesis(val value: Int) {
    /** The served FontSynthesis with this value, among its public constants. */
    fun toFontSynthesis(): androidx.compose.ui.text.font.FontSynthesis =
        androidx.compose.ui.text.font.FontSynthesis.let { listOf(it.None, it.Weight, it.Style, it.All) }
            .first { it.hashCode() == value }
}
