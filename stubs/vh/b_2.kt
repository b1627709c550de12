// Stand-in for kotlinx.serialization's ContextDescriptor (internal in the served 1.7.3) under its obfuscated name; hands on to the served withContext.
@file:Suppress("INVISIBLE_REFERENCE")

package vh

import kotlin.reflect.KClass
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.withContext

class b_2(original: SerialDescriptor, kClass: KClass<*>) : SerialDescriptor by original.withContext(kClass)
