// Stand-in for androidx.datastore.core's Data (value) under its obfuscated name; the real class.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package l4

internal typealias c_2 = androidx.datastore.core.Data<Any?>
