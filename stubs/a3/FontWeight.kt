// Stand-in for androidx.compose.ui.text.font.FontWeight under its obfuscated name; the served FontWeight.
package a3

typealias FontWeight = androidx.compose.ui.text.font.FontWeight
