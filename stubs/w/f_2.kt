// Stand-in for the copy that a foundation node keeps of g_2's four values, under its obfuscated name.
package w

class f_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
