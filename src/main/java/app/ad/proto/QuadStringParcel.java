package app.ad.proto;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries four strings taken from an ApkFileInfo: package name, app name, version name and icon
 * URL, in that order.
 */
public class QuadStringParcel implements Parcelable {
    public static final Parcelable.Creator<QuadStringParcel> CREATOR = new Parcelable.Creator<QuadStringParcel>() {
        @Override
        public QuadStringParcel createFromParcel(Parcel source) {
            return new QuadStringParcel(source);
        }

        @Override
        public QuadStringParcel[] newArray(int size) {
            return new QuadStringParcel[size];
        }
    };
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;

    /**
     * Fields are read in the order writeToParcel writes them; null strings survive the round trip
     * as null.
     */
    public QuadStringParcel(Parcel parcel) {
        this.first = parcel.readString();
        this.second = parcel.readString();
        this.third = parcel.readString();
        this.fourth = parcel.readString();
    }

    /**
     * first is the package name, second the app name, third the version name, fourth the icon URL.
     */
    public QuadStringParcel(ApkInfoProto.ApkFileInfo apkFileInfo) {
        this.first = apkFileInfo.getPackageName();
        this.second = apkFileInfo.getAppName();
        this.third = apkFileInfo.getVersionName();
        this.fourth = apkFileInfo.getIconUrl();
    }

    public QuadStringParcel(String first, String second, String third, String fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep in step with the Parcel constructor; reordering swaps fields silently.
        dest.writeString(this.first);
        dest.writeString(this.second);
        dest.writeString(this.third);
        dest.writeString(this.fourth);
    }
}
