/*
 * Carries four integer style settings (skip, install, ad space, orientation) across a Parcel.
 * Values come from a RenderStyle message with local config overrides, from a Parcel written by
 * writeToParcel, or as all -1 from the no-argument constructor. The Parcel layout is four ints in
 * a fixed order, and the reading constructor and writeToParcel must both follow it.
 */
package app.ad.proto;

import android.os.Parcel;
import android.os.Parcelable;

import app.ad.sdk.core.config.ConfigStore;

public class AdStyleParcel implements Parcelable {

    /**
     * Lets Android rebuild instances from a Parcel by handing it to the Parcel constructor.
     */
    public static final Creator<AdStyleParcel> CREATOR = new Creator<AdStyleParcel>() {

        public AdStyleParcel createFromParcel(Parcel parcel) {
            return new AdStyleParcel(parcel);
        }

        public AdStyleParcel[] newArray(int size) {
            return new AdStyleParcel[size];
        }
    };

    public final int adSpaceStyle;

    public final int installStyle;

    public final int orientation;

    public final int skipStyle;

    /**
     * Every field is -1, the same value the config lookup uses to mean unset.
     */
    public AdStyleParcel() {
        this.skipStyle = -1;
        this.installStyle = -1;
        this.adSpaceStyle = -1;
        this.orientation = -1;
    }

    /**
     * Reads in the order writeToParcel writes: skip, install, ad space, orientation. Reordering
     * either side would swap fields on the receiving end.
     */
    public AdStyleParcel(Parcel parcel) {
        this.skipStyle = parcel.readInt();
        this.installStyle = parcel.readInt();
        this.adSpaceStyle = parcel.readInt();
        this.orientation = parcel.readInt();
    }

    /**
     * Each field falls back independently, so a config with only skip_style set still takes the
     * other three from style.
     */
    public AdStyleParcel(ApkInfoProto.RenderStyle style) {
        // Locally configured values (other than -1) take precedence over the ones from the message
        // A configured value of -1 cannot be told apart from an absent one, so -1 can never
        // override the message.
        int configuredSkipStyle = ConfigStore.getInstance().getValue("skip_style", Integer.class, -1);
        int configuredInstallStyle = ConfigStore.getInstance().getValue("install_style", Integer.class, -1);
        int configuredAdSpaceStyle = ConfigStore.getInstance().getValue("ad_space_style", Integer.class, -1);
        int configuredOrientation = ConfigStore.getInstance().getValue("orientation", Integer.class, -1);
        // For example, a configured skip_style of 2 with a message skip style of 0 gives skipStyle
        // 2, while a configured -1 gives 0.
        if (configuredSkipStyle != -1) {
            this.skipStyle = configuredSkipStyle;
        } else {
            this.skipStyle = style.getSkipStyle();
        }
        if (configuredInstallStyle != -1) {
            this.installStyle = configuredInstallStyle;
        } else {
            this.installStyle = style.getInstallStyle();
        }
        if (configuredAdSpaceStyle != -1) {
            this.adSpaceStyle = configuredAdSpaceStyle;
        } else {
            this.adSpaceStyle = style.getAdSpaceStyle();
        }
        if (configuredOrientation != -1) {
            this.orientation = configuredOrientation;
        } else {
            this.orientation = style.getOrientation();
        }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Flags are ignored, and four ints are always written.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.skipStyle);
        parcel.writeInt(this.installStyle);
        parcel.writeInt(this.adSpaceStyle);
        parcel.writeInt(this.orientation);
    }

}
