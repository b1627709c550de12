// Stand-in for kotlinx.serialization's SerialDescriptor under its obfuscated name: the served interface.
package vh

typealias g_2 = kotlinx.serialization.descriptors.SerialDescriptor
