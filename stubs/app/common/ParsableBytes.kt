// Stand-in for Media3's ParsableByteArray under an invented name: the one stand-in v5.w_2.
package app.common

typealias ParsableBytes = v5.w_2
