// Stand-in for an R8 holder of statics under an obfuscated name in app.media2: a is the node's change handler, b the shared snapshot observer.
package app.media2

object p1_2 {
    @JvmField val a: (Any?) -> Unit = { }

    @JvmField val b: Lazy<Any> = lazy { object : k1.v_2() { override fun b() = false } }
}
