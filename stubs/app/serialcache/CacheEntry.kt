// Stand-in for kotlinx.serialization's MutableSoftReference (internal in the served 1.7.3) under an invented name: a class's argument cache, behind a SoftReference.
package app.serialcache

import java.lang.ref.SoftReference

class CacheEntry {
    @JvmField var ref = SoftReference<ArgumentCache?>(null)
}
