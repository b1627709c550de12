// Stand-in for Glance's root emittable under an invented name, as its session loop uses it: holds the real root; get is its copy.
package v4

import androidx.glance.EmittableWithChildren

class ProbeProvider(val root: EmittableWithChildren) {
    fun get(): EmittableWithChildren = root.copy() as EmittableWithChildren
}
