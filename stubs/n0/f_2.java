// Stand-in for the rect a Compose text node brings into view, under its obfuscated name; holds the real Rect.
package n0;

public final class f_2 {
    public final androidx.compose.ui.geometry.Rect rect;

    public f_2(androidx.compose.ui.geometry.Rect rect) {
        this.rect = rect;
    }
}
