// Stand-in for ui-text's AndroidParagraphIntrinsics (its resolved-typeface list is private in the served ui-text): the font resolver and the typefaces it resolved.
package e3

class TextIntrinsics(val fontFamilyResolver: a3.FontFamilyResolverImpl) {
    var resolvedTypeface: app.state.ResolvedTypeface? = null
}
