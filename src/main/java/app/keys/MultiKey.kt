package app.keys

/**
 * A key of a MultiValueMap.
 */
class MultiKey
