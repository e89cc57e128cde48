/*
 * Configures a dialog popup on top of PopupBuilder by adding an ad type, a fragment manager and a
 * tag, and builds a Popup for DialogPopup from itself. The setters that return the builder allow
 * chained calls. It is Parcelable, and CREATOR rebuilds an instance from a parcel through the
 * Parcel constructor.
 */
package app.popup.dialog;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ad.popup.PopupBuilder;

import com.tapsdk.tapad.popup.core.Popup;

/**
 * Builder for a dialog-hosted popup. Only the tag survives parceling; the fragment manager and
 * adType are not written and come back as their defaults after restore.
 */
public final class DialogPopupBuilder
    extends PopupBuilder<DialogPopupBuilder, DialogPopup>
    implements Parcelable {

    /**
     * Parcelable needs this static CREATOR to rebuild instances; createFromParcel passes the
     * parcel to the Parcel constructor.
     */
    public static final Creator<DialogPopupBuilder> CREATOR =
        new Creator<DialogPopupBuilder>() {
            @Override
            public DialogPopupBuilder createFromParcel(Parcel source) {
                return new DialogPopupBuilder(source);
            }

            @Override
            public DialogPopupBuilder[] newArray(int size) {
                return new DialogPopupBuilder[size];
            }
        };

    public int adType = 0;

    public FragmentManager fragmentManager;

    public String tag;

    public DialogPopupBuilder(Activity context) {
        super(context);
    }

    /**
     * Reads back exactly what writeToParcel wrote, which is one string. Any field added later must
     * be written and read in the same order. No context is passed to the superclass here.
     */
    public DialogPopupBuilder(Parcel in) {
        this.tag = in.readString();
    }

    public static DialogPopupBuilder create(Activity activity) {
        return new DialogPopupBuilder(activity);
    }

    /**
     * After this call, getFragmentManager returns null until setFragmentManager or
     * setFragmentManagerAndTag runs again.
     */
    public void clearFragmentManager() {
        fragmentManager = null;
    }

    public int getAdType() {
        return this.adType;
    }

    /**
     * The ad type (AdManager's TYPE_* values) is kept as the builder's adType.
     */
    public DialogPopupBuilder setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    public FragmentManager getFragmentManager() {
        return fragmentManager;
    }

    public String getTag() {
        return tag;
    }

    /**
     * Sets both values in one chained call. A null tag is accepted, and that null is what
     * writeToParcel writes.
     */
    public DialogPopupBuilder setFragmentManagerAndTag(
        @NonNull FragmentManager fragmentManager,
        @Nullable String tag
    ) {
        this.fragmentManager = fragmentManager;
        this.tag = tag;
        return this;
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Popup<DialogPopup> buildPopup() {
        return new Popup<>(this, DialogPopup.class, 2);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.tag);
    }
}
