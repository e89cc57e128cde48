package com.tapsdk.tapad.model.entities;

import android.os.Parcel;
import android.os.Parcelable;

import app.ad.proto.ApkInfoProto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One ad as the SDK uses it, read from the ad message of a bid response. It travels in intents to
 * the ad activities and the download receiver; two AdInfo with the same track id are the same ad.
 */
public class AdInfo implements Parcelable {

    /**
     * Parcelable needs this to rebuild the ad when an intent delivers it to an activity or
     * receiver.
     */
    public static final Creator<AdInfo> CREATOR = new Creator<AdInfo>() {
        @Override
        public AdInfo createFromParcel(Parcel source) {
            return new AdInfo(source);
        }

        @Override
        public AdInfo[] newArray(int size) {
            return new AdInfo[size];
        }
    };

    public final String trackId;
    public final long spaceId;
    /**
     * Seconds since the epoch.
     */
    public final long expireTime;
    public final TrackBackData trackBackData;
    public final MaterialInfo materialInfo;
    public final AppInfo appInfo;
    public final InteractionInfo btnInteractionInfo;
    public final InteractionInfo viewInteractionInfo;
    public final RenderStyles renderStyles;
    public final LogoInfo logoInfo;
    /**
     * Seconds of play after which a reward video grants its reward.
     */
    public final int incentiveTime;
    public final List<String> viewMonitorUrls;
    public final List<String> clickMonitorUrls;
    public final List<String> downloadStartMonitorUrls;
    public final List<String> installStartMonitorUrls;
    public final List<String> installedMonitorUrls;
    public final List<String> openDeeplinkMonitorUrls;
    public final List<String> videoViewMonitorUrls;
    public final List<String> winNoticeUrls;
    public final Map<String, Object> mediaExtraInfoMap;
    /**
     * The local copy of the ad's video (VideoCacher), or "" when there is none.
     */
    public String cachedVideoUri = "";

    /**
     * Each URL list is copied into its own ArrayList, so the lists here do not share storage with
     * the message.
     */
    public AdInfo(ApkInfoProto.ApkInfo apkInfo, TrackBackData trackBackData) {
        trackId = apkInfo.getTrackId();
        // The space id comes from the bid's TrackBackData, not from the ad message.
        spaceId = trackBackData.spaceId;
        expireTime = apkInfo.getExpireTime();
        this.trackBackData = trackBackData;
        materialInfo = new MaterialInfo(apkInfo.getMaterial());
        appInfo = new AppInfo(apkInfo.getAppInfo());
        btnInteractionInfo = new InteractionInfo(apkInfo.getClickConfig());
        viewInteractionInfo = new InteractionInfo(apkInfo.getSecondaryClickConfig());
        renderStyles = new RenderStyles(apkInfo.getApkStats());
        logoInfo = new LogoInfo(apkInfo.getApkSummary());
        // Field 22, the ad's int32 duration.
        incentiveTime = apkInfo.getRank();
        viewMonitorUrls = new ArrayList<>(apkInfo.getImpressionUrlsList());
        clickMonitorUrls = new ArrayList<>(apkInfo.getClickUrlsList());
        downloadStartMonitorUrls = new ArrayList<>(apkInfo.getDownloadStartUrlsList());
        installStartMonitorUrls = new ArrayList<>(apkInfo.getInstallStartUrlsList());
        installedMonitorUrls = new ArrayList<>(apkInfo.getInstallFinishUrlsList());
        openDeeplinkMonitorUrls = new ArrayList<>(apkInfo.getDeepLinkSuccessUrlsList());
        // Fields 7 and 10, the two URL lists that no other entity field reads.
        videoViewMonitorUrls = new ArrayList<>(apkInfo.getDownloadFinishUrlsList());
        winNoticeUrls = new ArrayList<>(apkInfo.getOpenUrlsList());
        mediaExtraInfoMap = new HashMap<>();
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so a change to one method
     * must be made to the other.
     */
    AdInfo(Parcel in) {
        trackId = in.readString();
        spaceId = in.readLong();
        expireTime = in.readLong();
        incentiveTime = in.readInt();
        cachedVideoUri = in.readString();
        trackBackData = (TrackBackData) in.readSerializable();
        materialInfo = (MaterialInfo) in.readSerializable();
        appInfo = (AppInfo) in.readSerializable();
        btnInteractionInfo = (InteractionInfo) in.readSerializable();
        viewInteractionInfo = (InteractionInfo) in.readSerializable();
        renderStyles = (RenderStyles) in.readSerializable();
        logoInfo = (LogoInfo) in.readSerializable();
        viewMonitorUrls = in.createStringArrayList();
        clickMonitorUrls = in.createStringArrayList();
        downloadStartMonitorUrls = in.createStringArrayList();
        installStartMonitorUrls = in.createStringArrayList();
        installedMonitorUrls = in.createStringArrayList();
        openDeeplinkMonitorUrls = in.createStringArrayList();
        videoViewMonitorUrls = in.createStringArrayList();
        winNoticeUrls = in.createStringArrayList();
        mediaExtraInfoMap = new HashMap<>();
        // Values are rebuilt with AdInfo's class loader. The proto constructor leaves this map
        // empty, so only values put in afterwards travel.
        in.readMap(mediaExtraInfoMap, AdInfo.class.getClassLoader());
    }

    /**
     * The entity members go through Java serialization, so their classes, and everything they
     * hold, must stay Serializable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(trackId);
        dest.writeLong(spaceId);
        dest.writeLong(expireTime);
        dest.writeInt(incentiveTime);
        dest.writeString(cachedVideoUri);
        dest.writeSerializable(trackBackData);
        dest.writeSerializable(materialInfo);
        dest.writeSerializable(appInfo);
        dest.writeSerializable(btnInteractionInfo);
        dest.writeSerializable(viewInteractionInfo);
        dest.writeSerializable(renderStyles);
        dest.writeSerializable(logoInfo);
        dest.writeStringList(viewMonitorUrls);
        dest.writeStringList(clickMonitorUrls);
        dest.writeStringList(downloadStartMonitorUrls);
        dest.writeStringList(installStartMonitorUrls);
        dest.writeStringList(installedMonitorUrls);
        dest.writeStringList(openDeeplinkMonitorUrls);
        dest.writeStringList(videoViewMonitorUrls);
        dest.writeStringList(winNoticeUrls);
        // Every value put in mediaExtraInfoMap must be a type Parcel can write, or writing the ad
        // throws.
        dest.writeMap(mediaExtraInfoMap);
    }

    /**
     * 0: the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only the track id counts, matching hashCode, so an ad read back from a parcel equals the ad
     * it was written from.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof AdInfo && trackId.equals(((AdInfo) o).trackId);
    }

    @Override
    public int hashCode() {
        return trackId.hashCode();
    }
}
