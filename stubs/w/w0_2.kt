// Stand-in for a foundation composition local under its obfuscated name; a holds the local (its default is no value).
package w

object w0_2 {
    @JvmField
    val a = y0.p2 { null }
}
