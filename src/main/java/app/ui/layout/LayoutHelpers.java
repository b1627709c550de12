package app.ui.layout;

public final class LayoutHelpers {

    /** Appends value and then suffix to builder, and returns the whole text. */
    public static String finish(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
