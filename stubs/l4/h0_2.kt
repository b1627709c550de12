// Stand-in for androidx.datastore.core's UnInitialized under its obfuscated name; the real class.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package l4

internal typealias h0_2 = androidx.datastore.core.UnInitialized
