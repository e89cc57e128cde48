/*
 * Wraps a single int for transfer in a Parcel, built directly, from a Parcel, or from the amount
 * of an ApkStats2 message.
 */
package app.ad.proto;

import android.os.Parcel;
import android.os.Parcelable;

public class IntValueParcel implements Parcelable {
    public final int value;
    public static final Parcelable.Creator<IntValueParcel> CREATOR = new Parcelable.Creator<IntValueParcel>() {
        @Override
        public IntValueParcel createFromParcel(Parcel source) {
            return new IntValueParcel(source);
        }

        @Override
        public IntValueParcel[] newArray(int size) {
            return new IntValueParcel[size];
        }
    };

    public IntValueParcel(int value) {
        this.value = value;
    }

    /**
     * Reads the one int that writeToParcel writes, so the two must stay in step.
     */
    public IntValueParcel(Parcel parcel) {
        this.value = parcel.readInt();
    }

    /**
     * Only getAmount() is copied from info.
     */
    public IntValueParcel(ApkInfoProto.ApkStats2 info) {
        this.value = info.getAmount();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.value);
    }
}
