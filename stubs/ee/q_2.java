// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under its obfuscated name; is the real one.
package ee;

public class q_2 extends kotlin.jvm.internal.PropertyReference1Impl {
    // The callers name top-level properties, so the owner is a file class (flag 1).
    public q_2(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
