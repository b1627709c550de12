package app.pool

/**
 * Holds the factory that makes its values.
 */
class Pool(@JvmField val factory: Any?)
