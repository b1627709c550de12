// Stand-in for a library class under an obfuscated name that R8 filed in app.dispatch: a named holder built from a name and an optional value.
package app.dispatch;

public final class t_2 {
    public final String a;
    public final Object b;

    public t_2(String name, Object value) {
        this.a = name;
        this.b = value;
    }
}
