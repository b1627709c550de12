// Stand-in for Compose foundation's text classifier holder under its obfuscated name: b the context, c the field type, f the classification session.
package s0;

public class o_2 {
    public android.content.Context b;
    public r_2 c;
    public android.view.textclassifier.TextClassifier f;
}
