// Stand-in for Media3's ExtractorOutput under an invented name: the one stand-in o6.r_2.
package app.egl

typealias Attributes = o6.r_2
