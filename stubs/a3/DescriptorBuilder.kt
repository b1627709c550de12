// Stand-in for kotlinx.serialization's descriptor builder lambdas under an invented name; kind 27 is PolymorphicSerializer's, taking the served serializer's elements and annotations.
package a3

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class DescriptorBuilder(val kind: Int, val serializer: th.d_2) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        val served = serializer.serializer.descriptor
        for (i in 0 until served.elementsCount) {
            builder.element(served.getElementName(i), served.getElementDescriptor(i), served.getElementAnnotations(i), served.isElementOptional(i))
        }
        builder.annotations = served.annotations
    }
}
