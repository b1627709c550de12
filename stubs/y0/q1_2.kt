// Stand-in for Compose's Recomposer.State under its obfuscated name: the real enum.
package y0

typealias q1_2 = androidx.compose.runtime.Recomposer.State
