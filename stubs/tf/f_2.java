// Stand-in for kotlin-reflect's Name under its obfuscated name: b asString.
package tf;

public final class f_2 {
    private final String name;

    public f_2(String name) {
        this.name = name;
    }

    public String b() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
