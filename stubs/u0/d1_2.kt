// Stand-in for Material3's SnackbarResult under its obfuscated name: the real type.
package u0

typealias d1_2 = androidx.compose.material3.SnackbarResult
