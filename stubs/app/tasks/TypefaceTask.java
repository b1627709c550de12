// Stand-in for an R8-merged library runnable under an invented name; kind 9 is androidx.core's CallbackWithHandler success runnable, which hands the typeface to the real FontRequestCallback.
package app.tasks;

import android.graphics.Typeface;

import androidx.core.provider.FontsContractCompat;

public final class TypefaceTask implements Runnable {
    private final int kind;
    private final FontsContractCompat.FontRequestCallback callback;
    private final Typeface typeface;

    public TypefaceTask(int kind, FontsContractCompat.FontRequestCallback callback, Typeface typeface) {
        this.kind = kind;
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        callback.onTypefaceRetrieved(typeface);
    }
}
