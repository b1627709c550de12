// Stand-in for androidx.compose.ui.text.font.FontStyle under its obfuscated name; the served FontStyle.
package a3

typealias FontStyle = androidx.compose.ui.text.font.FontStyle
