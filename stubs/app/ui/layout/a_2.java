// Stand-in for R8's outlined StringBuilder appends under their obfuscated name.
package app.ui.layout;

public final class a_2 {
    public static void n(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first).append(second).append(third).append(fourth);
    }

    public static String h(StringBuilder sb, String first, String second) {
        return sb.append(first).append(second).toString();
    }
}
