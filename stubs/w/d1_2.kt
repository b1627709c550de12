// Stand-in for a foundation modifier node under its obfuscated name: I is the setting read from w0_2's local, J its copy.
package w

class d1_2 : m1.o_2() {
    @JvmField
    var I: g_2? = null

    @JvmField
    var J: f_2? = null
}
