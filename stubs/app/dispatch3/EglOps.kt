// Stand-in for Media3's GlObjectsProvider under an invented name: the one stand-in s5.x_2.
package app.dispatch3

typealias EglOps = s5.x_2
