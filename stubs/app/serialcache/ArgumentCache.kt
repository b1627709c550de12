// Stand-in for kotlinx.serialization's ParametrizedCacheEntry (internal in the served 1.7.3) under an invented name: a class's serializers by type-argument list.
package app.serialcache

import java.util.concurrent.ConcurrentHashMap

class ArgumentCache {
    @JvmField val entries = ConcurrentHashMap<List<ArgumentKey>, Any>()
}
