// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name; k_2 is a real Function1.
package de;

public interface k_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
