// Stand-in for an R8-merged class under its obfuscated name; k is Room's StringUtil.appendPlaceholders.
package q3;

public class c_2 {
    public static void k(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append("?");
            if (i < count - 1) {
                builder.append(",");
            }
        }
    }
}
