package app.multimap

import app.keys.MultiKey

/**
 * Values by MultiKey; a value may be a MultiValueList.
 */
class MultiValueMap : HashMap<MultiKey, Any?>()
