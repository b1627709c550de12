// Stand-in for a library request handler under an invented name: loads through its source.
package request

class RequestHandler(@JvmField val source: Source) {
    fun interface Source {
        fun load(force: Boolean): Any?
    }
}
