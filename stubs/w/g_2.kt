// Stand-in for the four-value setting that w0_2's local provides, under its obfuscated name.
package w

class g_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
