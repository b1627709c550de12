// Stand-in for kotlin-reflect's SignatureBuildingComponents escapeClassName lambda under its obfuscated name: k writes an internal name longer than one character as "L<name>;".
package mf;

public final class p_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final p_2 k = new p_2();

    @Override
    public Object invoke(Object internalName) {
        String name = (String) internalName;
        return name.length() > 1 ? "L" + name + ';' : name;
    }
}
