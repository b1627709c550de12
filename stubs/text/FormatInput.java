// Stand-in for a Compose text state with a label and saved content (LambdaDispatcher's default case saves it), under its obfuscated name.
package text;

public final class FormatInput {
    public Object label;
    public Object content;
}
