// Stand-in for Glance's ActionCallback under its obfuscated name: the real type.
package w4

typealias a_2 = androidx.glance.appwidget.action.ActionCallback
