// Stand-in for Compose foundation's text classifier holder under its obfuscated name: b the context, c the field type, f the classification session.
package s0;

public class o_2 {
    public android.content.Context b;
    public r_2 c;
    public android.view.textclassifier.TextClassifier f;
    /** the context classification runs in, off the main thread as TextClassifier asks */
    public kotlin.coroutines.CoroutineContext dispatchContext = kotlinx.coroutines.Dispatchers.getDefault();

    /** Classifies the selection of text (a packed TextRange: start in the high, end in the low 32 bits) with the platform classifier. */
    public static android.view.textclassifier.TextClassification a(o_2 menu, CharSequence text, long selection,
            android.view.textclassifier.TextClassifier classifier) {
        return classifier.classifyText(new android.view.textclassifier.TextClassification.Request.Builder(
                text, (int) (selection >> 32), (int) selection).build());
    }
}
