// Stand-in for Compose foundation's BringIntoViewRequester under its obfuscated name; a hands on to the real requester.
package o0;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;

public final class f_2 {
    public final BringIntoViewRequester requester = BringIntoViewRequesterKt.BringIntoViewRequester();

    /** bringIntoView(rect) */
    public final Object a(n0.f_2 rect, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return requester.bringIntoView(rect == null ? null : rect.rect, continuation);
    }
}
