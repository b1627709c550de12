// Stand-in for androidx.datastore.core's the sealed read state under its obfuscated name; the real class.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package l4

internal typealias r0_2 = androidx.datastore.core.State<Any?>
