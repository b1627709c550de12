// Stand-in for the preferences DataStore file producer under its obfuscated name; a is the DataStore's name.
package o4;

public final class a_2 {
    public final String a;

    public a_2(String name) {
        this.a = name;
    }
}
