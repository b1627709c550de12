// Stand-in for foundation's TextAnnotatedStringNode (internal in the served foundation) under its obfuscated name: the node and its text substitution H.
package r0

class h_2 : m1.o_2() {
    @JvmField
    var H: Any? = null
}
