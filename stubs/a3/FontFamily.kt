// Stand-in for androidx.compose.ui.text.font.FontFamily under its obfuscated name; the served FontFamily.
package a3

typealias FontFamily = androidx.compose.ui.text.font.FontFamily
