// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name; a_2 is a real Function0.
package de;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
