// Stand-in for Glance's GlanceAppWidgetReceiver under its obfuscated name: the real type.
package v4

typealias t0_2 = androidx.glance.appwidget.GlanceAppWidgetReceiver
