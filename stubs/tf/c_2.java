// Stand-in for kotlin-reflect's FqName under its obfuscated name: b asString, d isRoot, c ROOT.
package tf;

public final class c_2 {
    public static final c_2 c = new c_2("");
    private final String name;

    public c_2(String name) {
        this.name = name;
    }

    public String b() {
        return name;
    }

    public boolean d() {
        return name.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
