// Stand-in for an R8-merged Parcelable.Creator under its obfuscated name; kind 14 makes activity-result's ActivityResult, 15 its IntentSenderRequest.
package android.support.v4.media;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.contract.ActivityResult;
import app.contract.IntentSenderRequest;

/**
 * For kind 14, rebuilds an activity result from a parcel: its code, then an optional intent; any
 * other kind rebuilds an intent sender request.
 */
public final class a_2 implements Parcelable.Creator {
    private final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 14) {
            int resultCode = parcel.readInt();
            return new ActivityResult(parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel), resultCode);
        }
        return new IntentSenderRequest(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 14 ? new ActivityResult[size] : new IntentSenderRequest[size];
    }
}
