// Stand-in for kotlin-reflect's LazyJavaPackageFragment under its obfuscated name; hands on to the real one, t is its subpackages' lazy list.
package gf;

public final class r_2 {
    public final kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment real;
    public final de.a_2 t;

    public r_2(ff.e_2 c, ze.x_2 jPackage) {
        this.real = new kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment(c.real, jPackage.real);
        this.t = real::getSubPackageFqNames$descriptors_jvm;
    }
}
