// Stand-in for an R8-merged class of library statics under its obfuscated name; W and v are WorkManager's Data blob conversions.
package l8;

import androidx.work.Data;

public final class w_2 {
    private w_2() {
    }

    public static byte[] W(Data data) {
        return Data.toByteArrayInternalV1(data);
    }

    public static Data v(byte[] bytes) {
        return Data.fromByteArray(bytes);
    }
}
