// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name; not a subclass, as javac refuses its raw Function beside de.a_2.
package ee;

public abstract class j_2 {
    public j_2(int arity, Class owner, String name, String signature, int flags) {
    }
}
