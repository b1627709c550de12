/*
 * Carries an activity's result code and optional Intent, and writes both into a Parcel for
 * transfer; the static CREATOR supplies the reading side.
 */
package app.contract;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityResult implements Parcelable {

    public static final Parcelable.Creator<ActivityResult> CREATOR = new android.support.v4.media.a_2(14);

    public final Intent data;

    public final int resultCode;

    public ActivityResult(
            Intent data,
            int resultCode) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActivityResult{resultCode=");
        int i = resultCode;
        String str = String.valueOf(i);
        // The two standard codes print by name, -1 as RESULT_OK and 0 as RESULT_CANCELED; any
        // other code, e.g. 5, prints as its number "5".
        if (i != -1) {
            if (i == 0) {
                str = "RESULT_CANCELED";
            }
        } else {
            str = "RESULT_OK";
        }
        builder.append(str);
        builder.append(", data=");
        builder.append(data);
        builder.append('}');
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(resultCode);
        Intent intent = data;
        // A 0/1 marker comes before the Intent so a reader knows whether Intent bytes follow; a
        // null data writes only the 0.
        dest.writeInt(intent == null ? 0 : 1);
        if (intent != null) {
            intent.writeToParcel(dest, flags);
        }
    }
}
