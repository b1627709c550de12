// Stand-in for androidx.datastore.core's Final under its obfuscated name; the real class.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package l4

internal typealias u0_2 = androidx.datastore.core.Final<Any?>
