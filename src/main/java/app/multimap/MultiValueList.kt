package app.multimap

/**
 * The values kept under one key of a MultiValueMap.
 */
class MultiValueList {
    @JvmField val values = ArrayList<Any?>()

    val size: Int get() = values.size
}
