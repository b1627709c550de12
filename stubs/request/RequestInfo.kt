// Stand-in for a library request's description under an invented name: its type.
package request

class RequestInfo(@JvmField val type: Int)
