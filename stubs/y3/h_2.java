// Stand-in for androidx.core's FontsContractCompat.FontInfo under its obfuscated name; holds the real one: a its Uri, b ttcIndex, c weight, d italic, e its variation settings (newer than the served core 1.15.0, whose fonts carry none: null).
package y3;

import android.net.Uri;

import androidx.core.provider.FontsContractCompat;

public final class h_2 {
    public final FontsContractCompat.FontInfo info;
    public final Uri a;
    public final int b;
    public final int c;
    public final boolean d;
    public final String e;

    public h_2(FontsContractCompat.FontInfo info) {
        this.info = info;
        this.a = info.getUri();
        this.b = info.getTtcIndex();
        this.c = info.getWeight();
        this.d = info.isItalic();
        this.e = null;
    }
}
