/*
 * Parcelable carrier for an IntentSender, an optional fill-in Intent and two flag ints. The Parcel
 * constructor reads the fields in the same order writeToParcel writes them: sender, fill-in
 * intent, flagsValues, then flagsMask.
 */
package app.contract;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class IntentSenderRequest implements Parcelable {
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new android.support.v4.media.a_2(15);
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;
    public final IntentSender sender;

    public IntentSenderRequest(Parcel parcel) {
        Parcelable parcelableExtra = parcel.readParcelable(IntentSender.class.getClassLoader());
        // The sender is required, so a Parcel holding a null sender fails here; the fill-in Intent
        // may be null.
        Intrinsics.checkNotNull(parcelableExtra);
        IntentSender intentSender = (IntentSender) parcelableExtra;
        Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
        int readInt = parcel.readInt();
        int readInt2 = parcel.readInt();
        this.sender = intentSender;
        this.fillInIntent = intent;
        // Values precede the mask in the stream, so swapping these reads would exchange the two
        // flag fields.
        this.flagsValues = readInt;
        this.flagsMask = readInt2;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeParcelable(this.sender, flags);
        dest.writeParcelable(this.fillInIntent, flags);
        dest.writeInt(this.flagsValues);
        dest.writeInt(this.flagsMask);
    }
}
