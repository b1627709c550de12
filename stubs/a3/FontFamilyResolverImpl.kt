// Stand-in for ui-text's FontFamilyResolverImpl (its resolve is name-mangled in the served ui-text); hands on to the served FontFamily.Resolver.
@file:Suppress("INVISIBLE_REFERENCE")

package a3

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontFamily.Resolver
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult

class FontFamilyResolverImpl(val resolver: Resolver) {
    /** Resolves through the served resolver; a result that will not change comes back as [ImmutableTypefaceResult]. */
    fun resolve(fontFamily: FontFamily?, fontWeight: FontWeight?, fontStyle: Int, fontSynthesis: Int): State<Any> {
        val result = resolver.resolve(fontFamily, fontWeight ?: FontWeight.Normal, FontStyle(fontStyle), FontSynthesis(fontSynthesis).toFontSynthesis())
        return if (result is TypefaceResult.Immutable) ImmutableTypefaceResult(result.value) else result
    }
}
