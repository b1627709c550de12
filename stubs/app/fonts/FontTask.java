// Stand-in for androidx.core's CallbackWithHandler failure runnable under an invented name; hands the failure code to the real FontRequestCallback.
package app.fonts;

import androidx.core.provider.FontsContractCompat;

public final class FontTask implements Runnable {
    private final FontsContractCompat.FontRequestCallback callback;
    private final int reason;

    public FontTask(FontsContractCompat.FontRequestCallback callback, int reason) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(reason);
    }
}
