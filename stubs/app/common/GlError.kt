// Stand-in for Media3's GlUtil.GlException under an invented name: the real type.
package app.common

typealias GlError = androidx.media3.common.util.GlUtil.GlException
