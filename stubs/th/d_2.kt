// Stand-in for kotlinx.serialization's PolymorphicSerializer under its obfuscated name; hands on to the served serializer (b is its base class).
package th

import kotlinx.serialization.PolymorphicSerializer

class d_2(val serializer: PolymorphicSerializer<*>) {
    val b get() = serializer.baseClass
}
