// Stand-in for kotlin-reflect's JavaResolverComponents under its obfuscated name: a is the storage manager, b the Java class finder, o the module, real the served components.
package ff;

public final class a_2 {
    public final kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents real;
    public final jg.o_2 a;
    public final kotlin.reflect.jvm.internal.impl.load.java.JavaClassFinder b;
    public final kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor o;

    public a_2(kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents components) {
        this.real = components;
        this.a = new jg.l(components.getStorageManager());
        this.b = components.getFinder();
        this.o = components.getModule();
    }
}
