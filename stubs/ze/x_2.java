// Stand-in for kotlin-reflect's ReflectJavaPackage under its obfuscated name; hands on to the real one.
package ze;

public final class x_2 {
    public final kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaPackage real;

    public x_2(tf.c_2 fqName) {
        this.real = new kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaPackage(new kotlin.reflect.jvm.internal.impl.name.FqName(fqName.b()));
    }
}
