// Stand-in for Media3's GlTextureInfo under an invented name: the one stand-in s5.y_2.
package app.registry

typealias Renderer = s5.y_2
