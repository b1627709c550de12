package app.ui.layout;

public final class TextUtils {

    /** Appends value and then the closing character to builder, and returns the whole text. */
    public static String appendInt(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
