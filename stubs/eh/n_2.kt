// Stand-in for kotlinx.coroutines' ReceiveChannel under its obfuscated name: the real type.
package eh

typealias n_2 = kotlinx.coroutines.channels.ReceiveChannel<Any?>
