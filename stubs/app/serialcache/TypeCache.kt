// Stand-in for kotlinx.serialization's ClassValueReferences (internal in the served 1.7.3) under an invented name: one CacheEntry per class, kept by java.lang.ClassValue.
package app.serialcache

class TypeCache : ClassValue<CacheEntry>() {
    override fun computeValue(type: Class<*>): CacheEntry = CacheEntry()
}
