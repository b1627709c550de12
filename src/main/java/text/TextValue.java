package text;

/** A label's text, as Elements.Label draws it. */
public final class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }
}
