// Stand-in for kotlinx.serialization's KTypeWrapper (internal in the served 1.7.3) under an invented name: a type argument as a cache key, equal when the types are.
package app.serialcache

import kotlin.reflect.KType

data class ArgumentKey(val type: KType)
