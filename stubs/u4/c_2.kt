// Stand-in for Glance's ActionParameters.Key under its obfuscated name: the real type.
package u4

typealias c_2 = androidx.glance.action.ActionParameters.Key<Any>
