// Stand-in for a Material3 state holder under its obfuscated name: c is the value it holds.
package u0

class v0_2(@JvmField val c: Any?)
