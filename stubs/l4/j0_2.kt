// Stand-in for androidx.datastore.core's UnInitialized under a second obfuscated name (the copy treats it as UnInitialized); the real class.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package l4

internal typealias j0_2 = androidx.datastore.core.UnInitialized
