// Stand-in for savedstate's bundle writer statics under an invented name: the one stand-in bundles.BundleUtils.
package app.access

typealias BundleUtils = bundles.BundleUtils
