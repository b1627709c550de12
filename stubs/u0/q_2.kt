// Stand-in for a Material3 state holder under its obfuscated name: n is the action it runs.
package u0

class q_2(@JvmField val n: de.a_2)
