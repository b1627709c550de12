package app.registry

/**
 * Resolves names by index: a string, a qualified name, and whether the name is local.
 */
interface ReleaseOps {
    fun getString(p1: Int): String

    fun getQualifiedName(key: Int): String

    fun getFlag(location: Int): Boolean
}
