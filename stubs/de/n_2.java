// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name; n_2 is a real Function2.
package de;

public interface n_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object n(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return n(p1, p2);
    }
}
