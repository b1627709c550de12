// Stand-in for kotlinx.serialization's PolymorphicKind under its obfuscated name; c is the served PolymorphicKind.OPEN.
package vh

import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialKind

object c_2 {
    @JvmField
    val c: SerialKind = PolymorphicKind.OPEN
}
