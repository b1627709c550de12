// Stand-in for androidx.datastore.core's ReadException (readException) under its obfuscated name; the real class.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package l4

internal typealias k0_2 = androidx.datastore.core.ReadException<Any?>
