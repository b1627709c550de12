// Stand-in for kotlinx.serialization's SerialDescriptorImpl (internal in the served 1.7.3) under its obfuscated name: a built descriptor and h, its type parameters' descriptors.
package vh

import kotlinx.serialization.descriptors.SerialDescriptor

class h_2(descriptor: SerialDescriptor, @JvmField val h: Array<SerialDescriptor>) : SerialDescriptor by descriptor
