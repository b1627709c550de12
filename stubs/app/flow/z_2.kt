// Stand-in for kotlinx.coroutines' ReceiveChannel under its obfuscated name: the real type.
package app.flow

typealias z_2 = kotlinx.coroutines.channels.ReceiveChannel<Any?>
