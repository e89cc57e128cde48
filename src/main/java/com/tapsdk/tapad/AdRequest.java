package com.tapsdk.tapad;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.UUID;

/**
 * What to ask the ad server for: the ad space, an optional query, and the size the app accepts.
 * It travels in intents to the ad activities.
 */
public class AdRequest implements Parcelable {

    /**
     * Parcelable requires this to rebuild the request when it is read from an intent.
     */
    public static final Creator<AdRequest> CREATOR = new Creator<AdRequest>() {
        @Override
        public AdRequest createFromParcel(Parcel source) {
            return new AdRequest(source);
        }

        @Override
        public AdRequest[] newArray(int size) {
            return new AdRequest[size];
        }
    };

    public int spaceId;
    public String query;
    /**
     * The bid request carries it, so it is never null.
     */
    public String requestId;
    public float expressViewAcceptedWidth;
    public float expressViewAcceptedHeight;

    AdRequest(Builder builder) {
        spaceId = builder.spaceId;
        // Each build makes a new random id, so no two built requests share one.
        requestId = UUID.randomUUID().toString();
    }

    AdRequest(Parcel parcel) {
        // Fields are read in the order writeToParcel writes them; a new field has to be added to
        // both at the same place.
        spaceId = parcel.readInt();
        query = parcel.readString();
        requestId = parcel.readString();
        expressViewAcceptedWidth = parcel.readFloat();
        expressViewAcceptedHeight = parcel.readFloat();
    }

    @Override
    public int describeContents() {
        // The parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(spaceId);
        dest.writeString(query);
        dest.writeString(requestId);
        dest.writeFloat(expressViewAcceptedWidth);
        dest.writeFloat(expressViewAcceptedHeight);
    }

    public static class Builder {
        int spaceId;

        public Builder withSpaceId(int spaceId) {
            this.spaceId = spaceId;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
