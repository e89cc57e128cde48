/*
 * Holds four strings describing an app package (package name, app name, version name, icon URL)
 * and moves them through a Parcel. Instances come from an ApkFileInfo message, from raw strings,
 * or from a Parcel written by writeToParcel.
 */
package app.ad.proto;

import android.os.Parcel;
import android.os.Parcelable;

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
    public final String packageName;
    public final String appName;
    public final String versionName;
    public final String iconUrl;

    /**
     * Reads strings in the order writeToParcel writes them, and a null written on one side reads
     * back as null.
     */
    public QuadStringParcel(Parcel parcel) {
        this.packageName = parcel.readString();
        this.appName = parcel.readString();
        this.versionName = parcel.readString();
        this.iconUrl = parcel.readString();
    }

    /**
     * Takes each string from the getter of the same name.
     */
    public QuadStringParcel(ApkInfoProto.ApkFileInfo apkFileInfo) {
        this.packageName = apkFileInfo.getPackageName();
        this.appName = apkFileInfo.getAppName();
        this.versionName = apkFileInfo.getVersionName();
        this.iconUrl = apkFileInfo.getIconUrl();
    }

    /**
     * Any argument may be null; it is stored and later written as it is.
     */
    public QuadStringParcel(String packageName, String appName, String versionName, String iconUrl) {
        this.packageName = packageName;
        this.appName = appName;
        this.versionName = versionName;
        this.iconUrl = iconUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here is package, app, version, icon, matching the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.packageName);
        dest.writeString(this.appName);
        dest.writeString(this.versionName);
        dest.writeString(this.iconUrl);
    }
}
