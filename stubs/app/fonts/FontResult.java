// Stand-in for androidx.core's FontRequestWorker.TypefaceResult (package-private in the served core) under an invented name: the typeface, or the failure code when resultCode is not 0.
package app.fonts;

import android.graphics.Typeface;

public final class FontResult {
    public final Typeface typeface;
    public final int resultCode;

    public FontResult(Typeface typeface, int resultCode) {
        this.typeface = typeface;
        this.resultCode = resultCode;
    }
}
