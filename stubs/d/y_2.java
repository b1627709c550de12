// Stand-in for androidx.activity.OnBackPressedDispatcher under its obfuscated name; b is its event dispatcher.
package d;

public final class y_2 {
    public a8.i b;
}
