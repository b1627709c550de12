// Stand-in for kotlin-reflect's KotlinJvmBinaryClass.MemberVisitor under its obfuscated name: O is visitMethod.
package cf;

public interface c0_2 {
    a8.i O(tf.f_2 name, String desc);
}
