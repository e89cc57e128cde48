package app.ad.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
/**
 * Message types for app package metadata, built on the lite protobuf runtime; each message keeps
 * one immutable DEFAULT_INSTANCE that parsers and builders copy from.
 */
public final class ApkInfoProto {

  public enum ApkDownloadType implements com.google.protobuf.Internal.EnumLite {
    ApkDownloadType_default(0),
    ApkDownloadType_not_parallel(1),
    /**
     * UNRECOGNIZED stands for numbers read from the wire that this enum does not define; it is
     * never written as -1.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>ApkDownloadType_default = 0;</code>
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * <code>ApkDownloadType_not_parallel = 1;</code>
     */
    public static final int NOT_PARALLEL_VALUE = 1;

        public static final int ApkDownloadType_default_VALUE = 0;
        public static final int ApkDownloadType_not_parallel_VALUE = 1;
        /**
         * Lets the runtime turn wire numbers into constants; it delegates to forNumber, so unknown
         * numbers come back as null rather than UNRECOGNIZED.
         */
        public static final Internal.EnumLiteMap<ApkDownloadType> internalValueMap =
                new Internal.EnumLiteMap<ApkDownloadType>() {
                    @Override
                    public ApkDownloadType findValueByNumber(int number) {
                        return ApkDownloadType.forNumber(number);
                    }
                };


    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * Kept only as an alias for forNumber, with the same null result for unknown numbers.
     */
    @Deprecated
    public static ApkDownloadType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for numbers with no constant; callers that need a non-null value map null to
     * UNRECOGNIZED.
     */
    public static ApkDownloadType forNumber(int value) {
      switch (value) {
        case 0: return ApkDownloadType_default;
        case 1: return ApkDownloadType_not_parallel;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ApkDownloadType>
        internalGetValueMap() {
      return VALUE_MAP;
    }
    /**
     * Lets the protobuf runtime look up constants by number without knowing the concrete enum
     * type.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        ApkDownloadType> VALUE_MAP =
        new com.google.protobuf.Internal.EnumLiteMap<
            ApkDownloadType>() {
          @Override
          public ApkDownloadType findValueByNumber(int number) {
            return ApkDownloadType.forNumber(number);
          }
        };

    public final int value;

    private ApkDownloadType(int value) {
      this.value = value;
    }
  }

    public enum ApkVerifyType implements Internal.EnumLite {
        ApkVerifyType_default(0),
        ApkVerifyType_not_verify(1),
        /**
         * Returned by getStatus for stored numbers other than 0 or 1.
         */
        UNRECOGNIZED(-1);

        public static final int ApkVerifyType_default_VALUE = 0;
        public static final int ApkVerifyType_not_verify_VALUE = 1;
    /**
     * These are compile-time copies of the numbers passed to the constructors. They must stay
     * equal to those numbers and to the forNumber cases.
     */
    public static final int APK_VERIFY_TYPE_DEFAULT_VALUE = 0;
    public static final int APK_VERIFY_TYPE_NOT_VERIFY_VALUE = 1;
        public static final Internal.EnumLiteMap<ApkVerifyType> internalValueMap = new Internal.EnumLiteMap<ApkVerifyType>() {
            @Override
            public ApkVerifyType findValueByNumber(int number) {
                return ApkVerifyType.forNumber(number);
            }
        };
        public final int value;

        ApkVerifyType(int value) {
            this.value = value;
        }

        /**
         * Same mapping as ApkDownloadType: 0 and 1 are known, and everything else gives null.
         */
        public static ApkVerifyType forNumber(int number) {
            if (number != 0) {
                if (number != 1) {
                    return null;
                }
                return ApkVerifyType_not_verify;
            }
            return ApkVerifyType_default;
        }

        public static Internal.EnumLiteMap<ApkVerifyType> internalGetValueMap() {
            return internalValueMap;
        }

        @Deprecated
        public static ApkVerifyType valueOf(int number) {
            return forNumber(number);
        }

        @Override
        public final int getNumber() {
            return value;
        }
    /**
     * This map routes lookups through forNumber, so it shares the same null result for unknown
     * numbers.
     */
    public static final Internal.EnumLiteMap<
        ApkVerifyType> VALUE_MAP =
        new Internal.EnumLiteMap<ApkVerifyType>() {
          @Override
          public ApkVerifyType findValueByNumber(int number) {
            return ApkVerifyType.forNumber(number);
          }
        };
    }

    /**
     * 觸發方式
     */
    public enum TriggerStyle
            implements Internal.EnumLite {
        /**
         * <pre>
         * 默認
         * </pre>
         *
         * <code>TriggerStyle_default = 0;</code>
         */
        TriggerStyle_default(0),
        TriggerStyle_shake(1),
        TriggerStyle_hot_area(2),
        TriggerStyle_hot_area_and_shake(3),
        /**
         * Stands for numbers this enum does not know. forNumber never returns it, and getNumber on
         * it gives -1, which is not a valid number to write back.
         */
        UNRECOGNIZED(-1);

        /**
         * These constants must match the numbers passed to the enum constants above and the cases
         * in forNumber. Changing one without the others breaks round trips.
         */
        public static final int TriggerStyle_default_VALUE = 0;
        public static final int TriggerStyle_shake_VALUE = 1;
        public static final int TriggerStyle_hot_area_VALUE = 2;
        public static final int TriggerStyle_hot_area_and_shake_VALUE = 3;

        @Override
        public final int getNumber() {
            return number;
        }

        public final int number;

        TriggerStyle(int value) {
            this.number = value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static TriggerStyle valueOf(int value) {
            return forNumber(value);
        }


        /**
         * Maps a wire number to its constant; any number other than 0 to 3 gives null, never
         * UNRECOGNIZED, so callers must check for null before using the result.
         */
        public static TriggerStyle forNumber(int value) {
            switch (value) {
                case 0:
                    return TriggerStyle_default;
                case 1:
                    return TriggerStyle_shake;
                case 2:
                    return TriggerStyle_hot_area;
                case 3:
                    return TriggerStyle_hot_area_and_shake;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<TriggerStyle>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Lookup handed to the protobuf runtime. It delegates to forNumber, so an unknown number
         * comes back as null here too.
         */
        public static final Internal.EnumLiteMap<
                TriggerStyle> internalValueMap =
                new Internal.EnumLiteMap<TriggerStyle>() {
                    @Override
                    public TriggerStyle findValueByNumber(int number) {
                        return TriggerStyle.forNumber(number);
                    }
                };

    }

    /**
     * 互動類型
     */
    public enum InteractionType
            implements Internal.EnumLite {
        /**
         * <pre>
         * 未知
         * </pre>
         *
         * <code>InteractionType_unknown = 0;</code>
         */
        InteractionType_unknown(0),
        InteractionType_appDownload(1),
        InteractionType_deeplink(2),
        InteractionType_landing_url(3),
        InteractionType_mini_program(4),
        /**
         * Stands for numbers this enum does not know. forNumber never returns it, and getNumber on
         * it gives -1, which is not a valid number to write back.
         */
        UNRECOGNIZED(-1);

        /**
         * These constants must match the numbers passed to the enum constants above and the cases
         * in forNumber. Changing one without the others breaks round trips.
         */
        public static final int InteractionType_unknown_VALUE = 0;
        public static final int InteractionType_appDownload_VALUE = 1;
        public static final int InteractionType_deeplink_VALUE = 2;
        public static final int InteractionType_landing_url_VALUE = 3;
        public static final int InteractionType_mini_program_VALUE = 4;

        @Override
        public final int getNumber() {
            return number;
        }

        public final int number;

        InteractionType(int value) {
            this.number = value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static InteractionType valueOf(int value) {
            return forNumber(value);
        }


        /**
         * Maps a wire number to its constant; any number other than 0 to 4 gives null rather than
         * UNRECOGNIZED, so a value added later on the sender's side reads as null here.
         */
        public static InteractionType forNumber(int value) {
            switch (value) {
                case 0:
                    return InteractionType_unknown;
                case 1:
                    return InteractionType_appDownload;
                case 2:
                    return InteractionType_deeplink;
                case 3:
                    return InteractionType_landing_url;
                case 4:
                    return InteractionType_mini_program;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<InteractionType>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Lookup handed to the protobuf runtime. It delegates to forNumber, so an unknown number
         * comes back as null here too.
         */
        public static final Internal.EnumLiteMap<
                InteractionType> internalValueMap =
                new Internal.EnumLiteMap<InteractionType>() {
                    @Override
                    public InteractionType findValueByNumber(int number) {
                        return InteractionType.forNumber(number);
                    }
                };


    }

  /**
   * Kind of an ad material; 0 is unknown.
   */
  public enum MaterialType implements Internal.EnumLite {
    MaterialType_unknown(0),
    UNRECOGNIZED(-1);

    public static final int MaterialType_unknown_VALUE = 0;

    public final int value;

    MaterialType(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      return value;
    }

    public static MaterialType forNumber(int value) {
      switch (value) {
        case 0: return MaterialType_unknown;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<MaterialType> internalGetValueMap() {
      return internalValueMap;
    }

    public static final Internal.EnumLiteMap<MaterialType> internalValueMap =
        new Internal.EnumLiteMap<MaterialType>() {
          @Override
          public MaterialType findValueByNumber(int number) {
            return MaterialType.forNumber(number);
          }
        };
  }

  /**
   * Kind of a video; 0 is unknown.
   */
  public enum VideoType implements Internal.EnumLite {
    VideoType_unknown(0),
    UNRECOGNIZED(-1);

    public static final int VideoType_unknown_VALUE = 0;

    public final int value;

    VideoType(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      return value;
    }

    public static VideoType forNumber(int value) {
      switch (value) {
        case 0: return VideoType_unknown;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<VideoType> internalGetValueMap() {
      return internalValueMap;
    }

    public static final Internal.EnumLiteMap<VideoType> internalValueMap =
        new Internal.EnumLiteMap<VideoType>() {
          @Override
          public VideoType findValueByNumber(int number) {
            return VideoType.forNumber(number);
          }
        };
  }

  /**
   * How a click config opens its target; 0 is the default, 1 opens an app ad's download layer first.
   */
  public enum LandingType implements Internal.EnumLite {
    LandingType_default(0),
    LandingType_download_layer(1),
    UNRECOGNIZED(-1);

    public static final int LandingType_default_VALUE = 0;
    public static final int LandingType_download_layer_VALUE = 1;

    public final int value;

    LandingType(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      return value;
    }

    public static LandingType forNumber(int value) {
      switch (value) {
        case 0: return LandingType_default;
        case 1: return LandingType_download_layer;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<LandingType> internalGetValueMap() {
      return internalValueMap;
    }

    public static final Internal.EnumLiteMap<LandingType> internalValueMap =
        new Internal.EnumLiteMap<LandingType>() {
          @Override
          public LandingType findValueByNumber(int number) {
            return LandingType.forNumber(number);
          }
        };
  }

  /**
   * How an ad is billed; 0 is cpm, the value left off the wire.
   */
  public enum BidType implements Internal.EnumLite {
    BidType_cpm(0),
    UNRECOGNIZED(-1);

    public static final int BidType_cpm_VALUE = 0;

    public final int value;

    BidType(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      return value;
    }

    public static BidType forNumber(int value) {
      switch (value) {
        case 0: return BidType_cpm;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<BidType> internalGetValueMap() {
      return internalValueMap;
    }

    public static final Internal.EnumLiteMap<BidType> internalValueMap =
        new Internal.EnumLiteMap<BidType>() {
          @Override
          public BidType findValueByNumber(int number) {
            return BidType.forNumber(number);
          }
        };
  }

  public interface ApkEntryOrBuilder extends MessageLiteOrBuilder {

    String getLabel();

    long getFileSize();

    ByteString getLabelBytes();

    ApkDownloadType getDownloadType();

    int getDownloadTypeValue();

    String getLabel3();

    ByteString getLabelBytes2();
  }

  public interface ApkSizeOrBuilder extends MessageLiteOrBuilder {

    int getAmount();
  }

  public interface ApkVariantOrBuilder extends MessageLiteOrBuilder {

    Image getAction();

    ByteString getLabelBytes();

    VideoType getVariantType();

    String getLabel();

    int getVariantTypeValue();

    boolean hasAction();

    long getFileSize();

    int getVersionCode();
  }

  public interface AppListOrBuilder extends MessageLiteOrBuilder {

    ByteString getAliasBytes();

    ByteString getLabelBytes();

    String getAlias();

    List<ApkInfo> getItemsList();

    String getLabel();

    int getItemsCount();

    int getTotalCount();

    ByteString getAdUnitIdBytes();

    String getAdUnitId();

    ApkInfo getItems(int index);
  }

  public interface MaterialOrBuilder extends MessageLiteOrBuilder {

    String getTitle();

    ByteString getTitleBytes();

    String getIcon();

    ByteString getIconBytes();

    String getDescription();

    ByteString getDescriptionBytes();

    int getTypeValue();

    MaterialType getType();

    List<Image> getPartsList();

    Image getParts(int index);

    int getPartsCount();

    List<Video> getSectionsList();

    Video getSections(int index);

    int getSectionsCount();
  }

  /**
   * Read accessors for the nested app description. Each string field has a ByteString twin.
   */
  public interface AppInfoDetailOrBuilder extends MessageLiteOrBuilder {

    long getInstallTime();

    long getInstallTime2();

    float getRating();

    String getIconUrl3();

    Image getConfig();

    ByteString getIconUrlBytes3();

    ByteString getAppNameBytes();

    ApkVerifyType getStatus();

    String getIconUrl2();

    ByteString getIconUrlBytes2();

    String getCoverUrl();

    ApkSource getScreenshot(int index);

    ByteString getAppVersionBytes();

    String getAppDescription();

    String getIconUrl();

    ByteString getIconUrlBytes();

    String getAppLabel();

    List<ApkSource> getItemsList3();

    boolean hasDetail();

    long getApkSize();

    String getAppName();

    String getAppVersion();

    String getVersionName();

    int getApkCount();

    ByteString getVersionNameBytes();

    ByteString getSignatureBytes();

    ByteString getAppNameBytes2();

    int getFlags();

    ByteString getCategoryBytes();

    String getDeveloper();

    ByteString getAppDescriptionBytes();

    String getCategory();

    ByteString getCategoryBytes2();

    long getUpdateTime();

    Image getClickAction();

    ByteString
    getAppLabelBytes();

    ApkVerifyType getVerifyType();

    ApkSource getItems(int index);

    String getPermissions();

    List<ApkSource>
    getItemsList();

    boolean hasClickAction();

    ByteString
    getPermissionsBytes();

    ByteString
    getDeveloperBytes();

    ByteString
    getCoverUrlBytes();

    String getSignature();

    Image getDetail();

    ByteString getPkgNameBytes();

    String getPkgName();

    ApkSource getEntries(int index);

    List<ApkSource> getEntriesList();

    String getDownloadUrl();

    int getVerifyTypeValue();

    ByteString getDownloadUrlBytes();

    ByteString getAppVersionCodeStrBytes();

    int getEntriesCount();

    String getAppVersionCodeStr();

    long getAppId();

    String getAppSha256();

    ByteString getAppMd5Bytes();

    String getPackageName();

    List<ApkSource> getScreenshotsList();

    boolean hasConfig();

    String getAppSource();

    int getScreenshotsCount();

    ByteString getPackageNameBytes();

    int getStatusValue();

    ByteString getAppSourceBytes();

    String getAppMd5();

    ByteString getAppSha256Bytes();

    long getVersionCode();

    ApkVerifyType getKind();

    ApkSource getSources(int index);

    ByteString getMd5Bytes();

    String getMd5();

    List<ApkSource> getSourcesList();

    String getDescription();

    int getSourcesCount();

    ByteString getDescriptionBytes();

    ByteString getChannelBytes();

    int getKindValue();

    ByteString getExtraInfoBytes();

    String getChannel();

    String getExtraInfo();

    long getDownloadCount();

    Image getApkDetail();

    ApkSource getRecords(int index);

    String getLoadUrl();

    String getTips();

    List<ApkSource> getRecordsList();

    boolean hasApkDetail();

    String getLabel();

    ByteString
    getLoadUrlBytes();

    ByteString
    getTipsBytes();

    int getRecordsCount();

    ByteString
    getLabelBytes();

    String getPage();

    ByteString
    getPageBytes();

    Image getAction();

    ApkVerifyType getDetailType();

    String getCategoryName();

    boolean hasAction();

    ByteString getCategoryNameBytes();

    int getDetailTypeValue();

    Image getLogo();

    ApkVerifyType getInstallType();

    ByteString getDeveloperNameBytes();

    String getDeveloperName();

    String getAppIdStr();

    ByteString getAppIdBytes();

    boolean hasLogo();

    String getApkMd5();

    int getInstallTypeValue();

    ByteString getApkMd5Bytes();

    ByteString getPrivacyPolicyUrlBytes();

    ByteString getPermissionsUrlBytes();

    String getPrivacyPolicyUrl();

    String getPermissionsUrl();
  }

  public interface RectOrBuilder extends MessageLiteOrBuilder {

    int getLeft();

    int getTop();

    int getRight();

    int getBottom();
  }

  public interface AdGroupOrBuilder extends MessageLiteOrBuilder {

    ByteString getNameBytes();

    ByteString getGroupIdBytes();

    String getGroupId();

    List<ApkInfo> getItemsList();

    String getName();

    int getItemsCount();

    int getType();

    ByteString getExtraBytes();

    String getExtra();

    ApkInfo getItems(int index);
  }

  public interface CreativeOrBuilder extends MessageLiteOrBuilder {

    List<Video> getVideosList();

    Video getVideos(int index);

    int getVideosCount();

    int getImagesCount();

    ByteString getTitleBytes();

    ByteString getDescriptionBytes();

    ByteString getLandingUrlBytes();

    String getLandingUrl();

    List<Image> getImagesList();

    MaterialType getCreativeType();

    Image getImages(int index);

    String getDescription();

    String getTitle();

    int getCreativeTypeValue();
  }

  public interface VideoOrBuilder extends MessageLiteOrBuilder {

    Image getCover();

    ByteString getUrlBytes();

    VideoType getVideoType();

    String getUrl();

    int getVideoTypeValue();

    boolean hasCover();

    long getSize();

    int getDuration();
  }

  public interface DownloadRecordOrBuilder extends MessageLiteOrBuilder {

    String getMessage();

    long getTime();

    int getCode();

    ByteString
    getMessageBytes();
  }

  public interface AdActionOrBuilder extends MessageLiteOrBuilder {

    int getMajor();

    String getUrl();

    ByteString
    getUrlBytes();

    int getMinor();

    int getCount2();

    int getCount();
  }

  public interface ApkFileOrBuilder extends MessageLiteOrBuilder {

    String getVersionName();

    String getAppName();

    String getIconUrl();

    ByteString
    getPackageNameBytes();

    ByteString
    getIconUrlBytes();

    ByteString
    getVersionNameBytes();

    String getPackageName();

    ByteString
    getAppNameBytes();
  }

  public interface RenderStyleOrBuilder extends MessageLiteOrBuilder {

    int getAdSpaceStyle();

    int getOrientation();

    int getInstallStyle();

    int getSkipStyle();
  }

  public interface ApkSourceOrBuilder extends MessageLiteOrBuilder {

    String getUrl();

    long getSize();

    ByteString getUrlBytes();

    ApkDownloadType getDownloadType();

    int getDownloadTypeValue();
  }

  public interface ApkDetailOrBuilder extends MessageLiteOrBuilder {

    int getMinSdkVersion();

    String getSignature();

    ByteString getSignatureBytes();

    int getTargetSdkVersion();
  }

  public interface AdInfoOrBuilder extends MessageLiteOrBuilder {

    InteractionType getAdType();

    int getAdTypeValue();

    int getAdStyleValue();

    String getTitle();

    ByteString getTitleBytes();

    ApkFileInfo getMaterial();

    String getDescription();

    boolean hasMaterial();

    int getInteractionTypeValue();

    int getPriority();

    ByteString getDescriptionBytes();

    InteractionType getInteractionType();

    String getClickUrl();

    ByteString getClickUrlBytes();

    TriggerStyle getAdStyle();
  }

  public interface ApkItemOrBuilder extends MessageLiteOrBuilder {

    String getUrl();

    long getSize();

    ByteString getUrlBytes();

    ApkDownloadType getDownloadType();

    int getDownloadTypeValue();
  }

  public interface AdResponseOrBuilder extends MessageLiteOrBuilder {

    ByteString getRequestIdBytes();

    ByteString getMessageBytes();

    String getMessage();

    List<ApkInfo> getAdsList();

    String getVersion();

    int getAdsCount();

    int getCode();

    ByteString getVersionBytes();

    String getRequestId();

    ApkInfo getAds(int index);
  }

  public interface ApkSummaryOrBuilder extends MessageLiteOrBuilder {

    ByteString getNameBytes();

    Image getAction();

    boolean hasAction();

    String getName();

    int getCount();

    ByteString getTitleBytes();

    Image getImage();

    boolean hasImage();

    String getTitle();

    int getType();

    int getCount4();

    String getTitle4();

    ByteString getNameBytes2();

    boolean isEnabled();

    ByteString getPathBytes();

    Image getDetail();

    boolean hasDetail();

    String getPath();

    int getVersionCode();
  }

  public interface ApkActionOrBuilder extends MessageLiteOrBuilder {

    int getType();

    String getUrl();

    ByteString getUrlBytes();

    int getMode();
  }

  public interface AdCreativeOrBuilder extends MessageLiteOrBuilder {

    LandingType getLandingType();

    int getWidth();

    int getHeight();

    String getTitle();

    ByteString getTitleBytes();

    ApkFileInfo getFileInfo();

    String getDescription();

    boolean hasFileInfo();

    int getFormat();

    int getBidFloorCode();

    ByteString getDescriptionBytes();

    InteractionType getInteractionType();

    String getBannerUrl();

    ByteString getBannerUrlBytes();

    TriggerStyle getTriggerStyle();

    LandingType getBidType();

    String getTitle3();

    ApkFileInfo getBanner();

    boolean hasBanner();

    InteractionType getAdType();

    String getDescription2();

    ByteString getDescriptionBytes2();

    TriggerStyle getAdFormat();

    TriggerStyle getAppType();

    String getName();

    ByteString
    getNameBytes();
  }

  public interface ApkResponseOrBuilder extends MessageLiteOrBuilder {

    ByteString getRequestIdBytes();

    ByteString getMessageBytes();

    String getMessage();

    List<ApkInfo> getApkInfosList();

    String getRequestId();

    int getApkInfosCount();

    int getCode();

    ByteString getVersionBytes();

    String getVersion();

    ApkInfo getApkInfos(int index);
  }

  public interface ImageOrBuilder extends MessageLiteOrBuilder {

    int getWidth();

    String getUrl();

    ByteString getUrlBytes();

    int getHeight();
  }

  public interface ClickConfigOrBuilder extends MessageLiteOrBuilder {

    LandingType getClickType();

    int getClickTypeValue();

    int getDuration();

    String getUrl();

    ByteString getUrlBytes();

    ApkFileInfo getStyle();

    String getDeepLink();

    boolean hasStyle();

    int getActionTypeValue();

    int getTriggerTypeValue();

    ByteString getDeepLinkBytes();

    TriggerStyle getTriggerType();

    String getText();

    ByteString getTextBytes();

    InteractionType getActionType();
  }

  public interface AppInfoOrBuilder extends MessageLiteOrBuilder {

    long getUpdateTime();

    long getDownloadCount();

    float getRating();

    String getDeveloper();

    Image getIcon();

    ByteString getDeveloperBytes();

    ByteString getDescriptionBytes();

    ApkVerifyType getVerifyType();

    String getDescription();

    ByteString getApkUrlBytes();

    String getApkUrl();

    ApkSource getApkFiles(int index);

    ByteString getApkMd5Bytes();

    String getApkMd5();

    String getPackageName();

    ByteString getPackageNameBytes();

    String getCategory();

    List<ApkSource> getApkFilesList();

    boolean hasIcon();

    long getApkSize();

    String getAppName();

    String getAppVersion();

    String getPrivacyUrl();

    int getApkFilesCount();

    ByteString getAppNameBytes();

    ByteString getAppVersionBytes();

    ByteString getCategoryBytes();

    int getVerifyTypeValue();

    ByteString getPrivacyUrlBytes();

    String getPermissionUrl();

    ByteString getPermissionUrlBytes();

    String getChannel();

    ByteString getChannelBytes();
  }

  public interface ApkStatsOrBuilder extends MessageLiteOrBuilder {

    int getCount();
  }

  public interface ResponseOrBuilder extends MessageLiteOrBuilder {

    ByteString getMessageBytes();

    ByteString getRequestIdBytes();

    String getRequestId();

    List<ApkInfo> getApkInfosList();

    String getMessage();

    int getApkInfosCount();

    int getCode();

    ByteString getTraceIdBytes();

    String getTraceId();

    ApkInfo getApkInfos(int index);
  }

  public interface ApkListOrBuilder extends MessageLiteOrBuilder {

    ByteString getAdUnitIdBytes();

    ByteString getAdUnitIdBytesAlt();

    String getAdUnitId();

    List<ApkInfo> getItemsList();

    String getAlias();

    int getCount();

    int getItemsCount();

    ByteString getLabelBytes();

    String getAuthToken();

    ApkInfo getItems(int index);

    ByteString
    getAliasBytes();

    int getTotalCount();

    ByteString
    getAuthTokenBytes();
  }

  public interface LimitConfigOrBuilder extends MessageLiteOrBuilder {

    ByteString
    getNameBytes();

    Image getAction();

    boolean hasAction();

    String getName();

    int getCount();
  }

  /**
   * Read accessors for app details. The material type is available both as an enum and as a raw
   * number.
   */
  public interface AppDetailsOrBuilder extends MessageLiteOrBuilder {

    List<Video> getPackagesList();

    Video getPackages(int index);

    int getPackagesCount();

    int getDetailsCount();

    ByteString getDescriptionBytes();

    ByteString getTitleBytes();

    ByteString getIconBytes();

    String getIcon();

    List<Image> getDetailsList();

    MaterialType getMaterialType();

    Image getDetails(int index);

    String getDescription();

    String getTitle();

    int getMaterialTypeValue();
  }

  /**
   * This is the read contract shared by ApkInfo and its Builder. Repeated fields expose a list, a
   * count, an indexed getter and, for strings, a ByteString form.
   */
  public interface ApkInfoOrBuilder extends MessageLiteOrBuilder {

    List<DownloadRecord> getAppsList();

    List<String> getLabelsList();

    Material getMaterial();

    ByteString getLabelsBytes(int index);

    int getAppsCount();

    List<String> getVersionsList();

    long getApkSize();

    String getLabels(int index);

    int getAppNamesCount();

    ByteString getPackageNameBytes();

    boolean hasSource();

    ByteString getVersionsBytes(int index);

    int getLabelsCount();

    boolean hasSource2();

    ClickConfig getAppDetails();

    ByteString getVersionCodesBytes(int index);

    int getVersionsCount();

    ApkSummary getSource();

    List<String> getVersionCodesList();

    ByteString getTitlesBytes(int index);

    String getVersions(int index);

    int getVersionCodesCount();

    int getTitlesCount();

    ClickConfig getClickConfig();

    String getVersionCodes(int index);

    boolean hasClickConfig();

    BidType getAppType();

    List<String> getTitlesList();

    boolean hasMaterial();

    int getVersionNamesCount();

    AppInfo getApkInfo();

    int getPermissionsCount();

    ByteString getVersionNamesBytes(int index);

    boolean hasStats();

    List<String> getVersionNamesList();

    boolean hasApkInfo();

    int getUrlsCount();

    List<String> getPermissionsList();

    int getTagsCount();

    long getVersionCodeValue();

    ByteString getPermissionsBytes(int index);

    String getPackageName();

    String getAppNames(int index);

    long getInstallTime();

    ApkStats2 getSource2();

    ByteString getDescriptions(int index);

    int getAppTypeValue();

    ByteString getUrlsBytes(int index);

    DownloadRecord getApps(int index);

    RenderStyle getStats();

    ByteString getTagsBytes(int index);

    ByteString getDownloadUrlBytes();

    int getStatus();

    String getTitles(int index);

    List<String> getUrlsList();

    String getVersionNames(int index);

    int getPriority();

    String getPermissions(int index);

    List<String> getTagsList();

    String getUrls(int index);

    List<String> getAppNamesList();

    boolean hasAppDetails();

    String getTags(int index);

    String getDownloadUrl();

    int getRank();

    List<DownloadRecord> getDownloadRecordsList();

    List<String> getInstallFinishUrlsList();

    ApkSummary getApkSummary();

    ByteString getDownloadFinishUrlsBytes(int index);

    int getDeepLinkFailUrlsCount();

    List<String> getOpenUrlsList();

    long getStartTime();

    String getClickUrls(int index);

    int getImpressionUrlsCount();

    ByteString getAppBundleBytes();

    boolean hasAppInfo();

    ByteString getOpenUrlsBytes(int index);

    int getHeight();

    ByteString getInstallStartUrlsBytes(int index);

    int getBidTypeValue();

    List<String> getInstallStartUrlsList();

    ByteString getImpressionUrlsBytes(int index);

    String getOpenUrls(int index);

    int getWidth();

    int getClickUrlsCount();

    RenderStyle getApkStats();

    String getDownloadFinishUrls(int index);

    boolean hasApkStats();

    BidType getBidType();

    List<String> getDownloadStartUrlsList();

    int getDownloadRecordsCount();

    AppInfo getAppInfo();

    int getType();

    ByteString getDownloadStartUrlsBytes(int index);

    boolean hasSecondaryClickConfig();

    List<String> getDeepLinkFailUrlsList();

    boolean hasApkSummary();

    int getInstallStartUrlsCount();

    List<String> getDeepLinkSuccessUrlsList();

    int getInstallFinishUrlsCount();

    long getExpireTime();

    ByteString getAppNameBytes2();

    ByteString getAppNamesBytes2(int index);

    List<String> getVersionNamesList2();

    String getImpressionUrls(int index);

    String getCategories(int index);

    int getDownloadUrlsCount();

    String getBlockedAdvertisers(int index);

    String getPermission(int index);

    ByteString getAliasesBytes(int index);

    String getVersionName(int index);

    ByteString getDeepLinkUrlsBytes(int index);

    boolean hasContext();

    RenderStyle getBidFloor();

    String getAppName2();

    ClickConfig getCreative();

    long getApkSizeValue2();

    DownloadRecord getApp(int index);

    String getAppName();

    int getCategoriesCount();

    String getTrackId();

    ClickConfig getSecondaryClickConfig();

    String getAppBundle();

    Material getExtra();

    ApkSummary getConfig();

    ApkStats2 getLimit();

    DownloadRecord getDownloadRecords(int index);
  }

  /**
   * Immutable once built; all changes go through Builder, which copies before writing.
   */
  public static final class Material extends
          GeneratedMessageLite<Material, Material.Builder> implements
          MaterialOrBuilder, CreativeOrBuilder, AppDetailsOrBuilder {
    public static volatile Parser<Material> PARSER;
    public static final int TITLE_FIELD_NUMBER = 1;
    public static final int URL_FIELD_NUMBER = 2;
    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    public static final int TYPE_FIELD_NUMBER = 4;
    public static final int PARTS_FIELD_NUMBER = 5;
    public static final int SECTIONS_FIELD_NUMBER = 6;
    /**
     * Prototype for parsing and building; the static block below freezes it, so it must never be
     * changed in place.
     */
    public static final Material DEFAULT_INSTANCE = new Material();
    public int bitField0_;
    public int type_;
    public String title_ = "";
    public String icon_ = "";
    public String description_ = "";
    /**
     * Starts as the shared immutable empty list; it is copied only on the first write, so unused
     * lists cost nothing.
     */
    public Internal.ProtobufList<Image> parts_ = GeneratedMessageLite.emptyProtobufList();
    public Internal.ProtobufList<Video> sections_ = GeneratedMessageLite.emptyProtobufList();

    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    public String getTitle() {
      return title_;
    }

    @Override
    public ByteString getTitleBytes() {
      // Encodes a new UTF-8 ByteString on every call rather than caching one.
      return ByteString.copyFromUtf8(title_);
    }

    private void setTitle(String value) {
      // Null is rejected because proto3 strings have no null state; use the clear method to reset
      // to empty.
      if (value == null) {
        throw new NullPointerException();
      }
      title_ = value;
    }

    private void clearTitle() {
      // Resets to the default instance's value, which is the empty string.
      title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 is rejected here, so title_ only ever holds text that round-trips through
      // the string encoding.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      title_ = value.toStringUtf8();
    }

    @Override
    public String getIcon() {
      return icon_;
    }

    @Override
    public ByteString getIconBytes() {
      return ByteString.copyFromUtf8(icon_);
    }

    private void setIcon(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      icon_ = value;
    }

    private void clearIcon() {
      icon_ = getDefaultInstance().getIcon();
    }

    private void setIconBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      AbstractMessageLite.checkByteStringIsUtf8(value);
      icon_ = value.toStringUtf8();
    }

    @Override
    public String getDescription() {
      return description_;
    }

    @Override
    public ByteString getDescriptionBytes() {
      return ByteString.copyFromUtf8(description_);
    }

    private void setDescription(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      description_ = value;
    }

    private void clearDescription() {
      description_ = getDefaultInstance().getDescription();
    }

    private void setDescriptionBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      AbstractMessageLite.checkByteStringIsUtf8(value);
      description_ = value.toStringUtf8();
    }

    @Override
    public int getTypeValue() {
      return type_;
    }

    @Override
    public MaterialType getType() {
      // forNumber returns null for numbers with no constant, which is mapped to UNRECOGNIZED so
      // callers never get null.
      MaterialType result = MaterialType.forNumber(type_);
      return result == null ? MaterialType.UNRECOGNIZED : result;
    }

    /**
     * Any int is accepted here, including numbers MaterialType does not define.
     */
    private void setTypeValue(int value) {
      type_ = value;
    }

    private void setType(MaterialType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // UNRECOGNIZED has no wire number of its own, so passing it here is not expected to succeed.
      type_ = value.getNumber();
    }

    private void clearType() {
      type_ = 0;
    }

    @Override
    public List<Image> getPartsList() {
      return parts_;
    }

    public List<? extends AdActionOrBuilder> getPartsOrBuilderList() {
      return parts_;
    }

    @Override
    public int getPartsCount() {
      return parts_.size();
    }

    @Override
    public Image getParts(int index) {
      return parts_.get(index);
    }

    public AdActionOrBuilder getPartsOrBuilder(int index) {
      return parts_.get(index);
    }

    // Replaces a shared immutable list with a private copy before changing it.
    private void ensurePartsIsMutable() {
      if (!parts_.isModifiable()) {
        parts_ = GeneratedMessageLite.mutableCopy(parts_);
      }
    }

    private void setParts(int index, Image value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensurePartsIsMutable();
      parts_.set(index, value);
    }

    private void setParts(int index, Image.Builder builderForValue) {
      ensurePartsIsMutable();
      // The builder is built at the moment of the call; later changes to that builder do not reach
      // this list.
      parts_.set(index, builderForValue.build());
    }

    private void addParts(Image value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensurePartsIsMutable();
      parts_.add(value);
    }

    private void addParts(int index, Image value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensurePartsIsMutable();
      parts_.add(index, value);
    }

    private void addParts(Image.Builder builderForValue) {
      ensurePartsIsMutable();
      parts_.add(builderForValue.build());
    }

    private void addParts(int index, Image.Builder builderForValue) {
      ensurePartsIsMutable();
      parts_.add(index, builderForValue.build());
    }

    private void addAllParts(Iterable<? extends Image> values) {
      ensurePartsIsMutable();
      // All elements are appended to the existing list rather than replacing it.
      AbstractMessageLite.addAll(values, parts_);
    }

    private void clearParts() {
      // Clearing swaps in the shared empty list instead of emptying the current one, so any list
      // handed out earlier is left untouched.
      parts_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeParts(int index) {
      ensurePartsIsMutable();
      parts_.remove(index);
    }

    @Override
    public List<Video> getSectionsList() {
      return sections_;
    }

    public List<? extends ApkVariantOrBuilder> getSectionsOrBuilderList() {
      return sections_;
    }

    @Override
    public int getSectionsCount() {
      return sections_.size();
    }

    @Override
    public Video getSections(int index) {
      return sections_.get(index);
    }

    public ApkVariantOrBuilder getSectionsOrBuilder(int index) {
      return sections_.get(index);
    }

    // Replaces a shared immutable list with a private copy before changing it.
    private void ensureSectionsIsMutable() {
      if (!sections_.isModifiable()) {
        sections_ = GeneratedMessageLite.mutableCopy(sections_);
      }
    }

    private void setSections(int index, Video value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSectionsIsMutable();
      sections_.set(index, value);
    }

    private void setSections(int index, Video.Builder builderForValue) {
      ensureSectionsIsMutable();
      sections_.set(index, builderForValue.build());
    }

    private void addSections(Video value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSectionsIsMutable();
      sections_.add(value);
    }

    private void addSections(int index, Video value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSectionsIsMutable();
      sections_.add(index, value);
    }

    private void addSections(Video.Builder builderForValue) {
      ensureSectionsIsMutable();
      sections_.add(builderForValue.build());
    }

    private void addSections(int index, Video.Builder builderForValue) {
      ensureSectionsIsMutable();
      sections_.add(index, builderForValue.build());
    }

    private void addAllSections(Iterable<? extends Video> values) {
      ensureSectionsIsMutable();
      AbstractMessageLite.addAll(values, sections_);
    }

    private void clearSections() {
      sections_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeSections(int index) {
      ensureSectionsIsMutable();
      sections_.remove(index);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!title_.isEmpty()) {
        output.writeString(1, getTitle());
      }
      if (!icon_.isEmpty()) {
        output.writeString(2, getIcon());
      }
      if (!description_.isEmpty()) {
        output.writeString(3, getDescription());
      }
      // Fields equal to their default (empty string, enum 0, empty list) are not written at all,
      // so a default message serializes to zero bytes.
      if (type_ != MaterialType.MaterialType_unknown.getNumber()) {
        output.writeEnum(4, type_);
      }
      // Each element is written as its own length-delimited field 5 entry; an empty list writes
      // nothing.
      for (int i = 0; i < parts_.size(); i++) {
        output.writeMessage(5, parts_.get(i));
      }
      for (int i = 0; i < sections_.size(); i++) {
        output.writeMessage(6, sections_.get(i));
      }
    }

    @Override
    public int getSerializedSize() {
      // memoizedSerializedSize is -1 until first computed; the cached value is only valid because
      // built messages are immutable, so changing a field after this point would leave a stale
      // size.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      // The size computation must skip exactly the same default fields as writeTo, or the size
      // reported here would not match the bytes actually written.
      size = 0;
      if (!title_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(1, getTitle());
      }
      if (!icon_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, getIcon());
      }
      if (!description_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(3, getDescription());
      }
      // Enum values are varint-encoded, so a negative type_ costs ten bytes rather than one.
      if (type_ != MaterialType.MaterialType_unknown.getNumber()) {
        size += CodedOutputStream.computeEnumSize(4, type_);
      }
      for (int i = 0; i < parts_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(5, parts_.get(i));
      }
      for (int i = 0; i < sections_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(6, sections_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static Material parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Material parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Material parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Material parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Material parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Material parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Material parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Material parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Material parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Material parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Every builder starts from a copy of the default instance, so no fields are set.
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Material prototype) {
      // The prototype's fields are merged onto empty defaults, which yields a copy of the
      // prototype.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<Material, Builder> implements
            MaterialOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public String getTitle() {
        return instance.getTitle();
      }

      @Override
      public ByteString getTitleBytes() {
        return instance.getTitleBytes();
      }

      public Builder setTitle(String value) {
        // copyOnWrite gives the builder its own instance before the first change, so messages
        // already built from it are never altered.
        copyOnWrite();
        instance.setTitle(value);
        return this;
      }

      public Builder clearTitle() {
        copyOnWrite();
        instance.clearTitle();
        return this;
      }

      public Builder setTitleBytes(ByteString value) {
        copyOnWrite();
        instance.setTitleBytes(value);
        return this;
      }

      @Override
      public String getIcon() {
        return instance.getIcon();
      }

      @Override
      public ByteString getIconBytes() {
        return instance.getIconBytes();
      }

      public Builder setIcon(String value) {
        copyOnWrite();
        instance.setIcon(value);
        return this;
      }

      public Builder clearIcon() {
        copyOnWrite();
        instance.clearIcon();
        return this;
      }

      public Builder setIconBytes(ByteString value) {
        copyOnWrite();
        instance.setIconBytes(value);
        return this;
      }

      @Override
      public String getDescription() {
        return instance.getDescription();
      }

      @Override
      public ByteString getDescriptionBytes() {
        return instance.getDescriptionBytes();
      }

      public Builder setDescription(String value) {
        copyOnWrite();
        instance.setDescription(value);
        return this;
      }

      public Builder clearDescription() {
        copyOnWrite();
        instance.clearDescription();
        return this;
      }

      public Builder setDescriptionBytes(ByteString value) {
        copyOnWrite();
        instance.setDescriptionBytes(value);
        return this;
      }

      @Override
      public int getTypeValue() {
        return instance.getTypeValue();
      }

      public Builder setTypeValue(int value) {
        copyOnWrite();
        instance.setTypeValue(value);
        return this;
      }

      @Override
      public MaterialType getType() {
        return instance.getType();
      }

      public Builder setType(MaterialType value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }

      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      @Override
      public List<Image> getPartsList() {
        // The list is wrapped as read-only so callers cannot bypass copyOnWrite by editing it
        // directly.
        return Collections.unmodifiableList(instance.getPartsList());
      }

      @Override
      public int getPartsCount() {
        return instance.getPartsCount();
      }

      @Override
      public Image getParts(int index) {
        return instance.getParts(index);
      }

      public Builder setParts(int index, Image value) {
        copyOnWrite();
        instance.setParts(index, value);
        return this;
      }

      public Builder setParts(int index, Image.Builder builderForValue) {
        copyOnWrite();
        instance.setParts(index, builderForValue);
        return this;
      }

      public Builder addParts(Image value) {
        copyOnWrite();
        instance.addParts(value);
        return this;
      }

      public Builder addParts(int index, Image value) {
        copyOnWrite();
        instance.addParts(index, value);
        return this;
      }

      public Builder addParts(Image.Builder builderForValue) {
        copyOnWrite();
        instance.addParts(builderForValue);
        return this;
      }

      public Builder addParts(int index, Image.Builder builderForValue) {
        copyOnWrite();
        instance.addParts(index, builderForValue);
        return this;
      }

      public Builder addAllParts(Iterable<? extends Image> values) {
        copyOnWrite();
        instance.addAllParts(values);
        return this;
      }

      public Builder clearParts() {
        copyOnWrite();
        instance.clearParts();
        return this;
      }

      public Builder removeParts(int index) {
        copyOnWrite();
        instance.removeParts(index);
        return this;
      }

      @Override
      public List<Video> getSectionsList() {
        return Collections.unmodifiableList(instance.getSectionsList());
      }

      @Override
      public int getSectionsCount() {
        return instance.getSectionsCount();
      }

      @Override
      public Video getSections(int index) {
        return instance.getSections(index);
      }

      public Builder setSections(int index, Video value) {
        copyOnWrite();
        instance.setSections(index, value);
        return this;
      }

      public Builder setSections(int index, Video.Builder builderForValue) {
        copyOnWrite();
        instance.setSections(index, builderForValue);
        return this;
      }

      public Builder addSections(Video value) {
        copyOnWrite();
        instance.addSections(value);
        return this;
      }

      public Builder addSections(int index, Video value) {
        copyOnWrite();
        instance.addSections(index, value);
        return this;
      }

      public Builder addSections(Video.Builder builderForValue) {
        copyOnWrite();
        instance.addSections(builderForValue);
        return this;
      }

      public Builder addSections(int index, Video.Builder builderForValue) {
        copyOnWrite();
        instance.addSections(index, builderForValue);
        return this;
      }

      public Builder addAllSections(Iterable<? extends Video> values) {
        copyOnWrite();
        instance.addAllSections(values);
        return this;
      }

      public Builder clearSections() {
        copyOnWrite();
        instance.clearSections();
        return this;
      }

      public Builder removeSections(int index) {
        copyOnWrite();
        instance.removeSections(index);
        return this;
      }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object arg0, Object arg1) {
      switch (invoke) {
        case NEW_MUTABLE_INSTANCE:
          return new Material();
        // IS_INITIALIZED returns a non-null object; this message has no required fields, so every
        // instance counts as initialized.
        case IS_INITIALIZED:
          return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          // Freezing the lists here is what makes DEFAULT_INSTANCE and built messages share-safe;
          // after this, every mutator must go through ensurePartsIsMutable or
          // ensureSectionsIsMutable.
          parts_.makeImmutable();
          sections_.makeImmutable();
          return null;
        case NEW_BUILDER:
          return new Builder();
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          Material other = (Material) arg1;
          // Merging keeps this message's string only when the other side's string is empty, so an
          // empty string in the source never clears a value already set.
          title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
          icon_ = visitor.visitString(!icon_.isEmpty(), icon_, !other.icon_.isEmpty(), other.icon_);
          description_ = visitor.visitString(!description_.isEmpty(), description_,
                  !other.description_.isEmpty(), other.description_);
          // Type 0 is treated as unset, so merging a message whose type is 0 leaves the current
          // type in place.
          type_ = visitor.visitInt(type_ != 0, type_, other.type_ != 0, other.type_);
          // Under the merge visitor, repeated fields are concatenated: this list first, then the
          // other's elements.
          parts_ = visitor.visitList(parts_, other.parts_);
          sections_ = visitor.visitList(sections_, other.sections_);
          // Presence bits are ORed only when merging; other visitors leave bitField0_ unchanged.
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              // Each tag is the field number shifted left by three, ORed with the wire type: 10 is
              // field 1 with type 2 (length-delimited), 32 is field 4 with type 0 (varint), 42 is
              // field 5 and 50 is field 6, both length-delimited.
              switch (tag) {
                // A tag of 0 means the input has ended, so the loop stops with whatever fields
                // were read so far.
                case 0:
                  done = true;
                  break;
                case 10:
                  // A later occurrence of the same scalar field overwrites the earlier one, so the
                  // last value in the stream wins.
                  title_ = input.readStringRequireUtf8();
                  break;
                case 18:
                  icon_ = input.readStringRequireUtf8();
                  break;
                case 26:
                  description_ = input.readStringRequireUtf8();
                  break;
                case 32:
                  // The raw number is kept even when MaterialType has no constant for it; getType
                  // then reports UNRECOGNIZED while getTypeValue still returns the number, and
                  // writeTo sends it back out.
                  type_ = input.readEnum();
                  break;
                case 42:
                  // A freshly created instance still holds the shared empty list, so it must be
                  // replaced by a private mutable copy before the first element is added.
                  if (!parts_.isModifiable()) {
                    parts_ = GeneratedMessageLite.mutableCopy(parts_);
                  }
                  // Repeated entries are appended in stream order, so list order matches wire
                  // order and several occurrences of tag 42 accumulate rather than replace.
                  parts_.add(input.readMessage(Image.parser(), extensionRegistry));
                  break;
                case 50:
                  if (!sections_.isModifiable()) {
                    sections_ = GeneratedMessageLite.mutableCopy(sections_);
                  }
                  sections_.add(input.readMessage(Video.parser(), extensionRegistry));
                  break;
                // Fields with unknown tags are skipped rather than rejected; skipField returns
                // false on an end-group tag, which also ends this message.
                default:
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            } catch (InvalidProtocolBufferException e) {
              // Parse errors are wrapped in RuntimeException carrying the partly filled message;
              // the library's parse entry points are expected to unwrap it back into
              // InvalidProtocolBufferException.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Plain I/O failures are converted to InvalidProtocolBufferException first, so
              // callers see a single exception type with the partial message attached.
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                      .setUnfinishedMessage(this));
            }
          }
          break;
        }
        case GET_DEFAULT_INSTANCE:
          break;
        case GET_PARSER:
          // Double-checked locking: PARSER is volatile, so the unsynchronized first read is enough
          // once it is set, and the lock only guards the first creation.
          if (PARSER == null) {
            synchronized (Material.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        default:
          throw new UnsupportedOperationException();
      }
      // Cases that fall out of the switch with break, including stream merging, return
      // DEFAULT_INSTANCE instead of a specific result.
      return DEFAULT_INSTANCE;
    }

    public static Material getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<Material> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public List<Video> getVideosList() {
      return sections_;
    }

    @Override
    public Video getVideos(int index) {
      return sections_.get(index);
    }

    @Override
    public int getVideosCount() {
      return sections_.size();
    }

    @Override
    public int getImagesCount() {
      return parts_.size();
    }

    @Override
    public ByteString getLandingUrlBytes() {
      return getIconBytes();
    }

    @Override
    public String getLandingUrl() {
      return icon_;
    }

    @Override
    public List<Image> getImagesList() {
      return parts_;
    }

    @Override
    public MaterialType getCreativeType() {
      return getType();
    }

    @Override
    public Image getImages(int index) {
      return parts_.get(index);
    }

    @Override
    public int getCreativeTypeValue() {
      return type_;
    }

    @Override
    public List<Video> getPackagesList() {
      return sections_;
    }

    @Override
    public Video getPackages(int index) {
      return sections_.get(index);
    }

    @Override
    public int getPackagesCount() {
      return sections_.size();
    }

    @Override
    public int getDetailsCount() {
      return parts_.size();
    }

    @Override
    public List<Image> getDetailsList() {
      return parts_;
    }

    @Override
    public MaterialType getMaterialType() {
      return getType();
    }

    @Override
    public Image getDetails(int index) {
      return parts_.get(index);
    }

    @Override
    public int getMaterialTypeValue() {
      return type_;
    }
  }

    /**
     * Video message: cover (1), url (2), duration (3), video type (4) and size (5). Unset fields
     * read as their defaults, and only non-default fields are serialized.
     */
    public static final class Video extends GeneratedMessageLite<Video, Video.Builder> implements VideoOrBuilder, ApkVariantOrBuilder {
        public static final int COVER_FIELD_NUMBER = 1;
        public static final int URL_FIELD_NUMBER = 2;
        public static final int DURATION_FIELD_NUMBER = 3;
        public static final int VIDEO_TYPE_FIELD_NUMBER = 4;
        public static final int SIZE_FIELD_NUMBER = 5;
        public static volatile Parser<Video> PARSER;
        /**
         * Shared, immutable default message. All parse and builder entry points start from it.
         */
        public static final Video DEFAULT_INSTANCE = new Video();
        public Image cover_;
        public int duration_;
        public int videoType_;
        public long size_;
        public String url_ = "";

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Video parseFrom(CodedInputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static Video parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static Video parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Video parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        private void setSize(long value) {
            size_ = value;
        }

        private void setVideoType(VideoType value) {
            if (value == null) {
                // A null value is rejected with a NullPointerException before any field changes.
                throw new NullPointerException();
            }
            videoType_ = value.getNumber();
        }

        private void setCover(Image.Builder builder) {
            // The builder is built at call time, so later changes to it do not affect this cover.
            cover_ = builder.build();
        }

        private void mergeCover(Image value) {
            Image current = cover_;
            // Merging into an unset or default cover just takes the given image. Otherwise its
            // fields are overlaid on the existing cover with buildPartial, which skips
            // initialization checks.
            cover_ = current != null && current != Image.getDefaultInstance() ? Image.newBuilder(cover_).mergeFrom(value).buildPartial() : value;
        }

        public static Video parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        private void setUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            url_ = value;
        }

        private void setDuration(int value) {
            duration_ = value;
        }

        public static Video parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static Video parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
        }

        /**
         * The bytes must be valid UTF-8; they are checked before decoding so a bad value never
         * reaches url_.
         */
        private void setUrlBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            url_ = value.toStringUtf8();
        }

        private void setCover(Image value) {
            if (value == null) {
                throw new NullPointerException();
            }
            cover_ = value;
        }

        /**
         * Any int is accepted, including numbers with no VideoType constant.
         */
        private void setVideoTypeValue(int value) {
            videoType_ = value;
        }

        public static Video parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
        }

        /**
         * Clearing stores null, so hasCover becomes false and the field is no longer serialized.
         */
        private void clearCover() {
            cover_ = null;
        }

        private void clearDuration() {
            duration_ = 0;
        }

        public static Video parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static Video parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        private void clearSize() {
            size_ = 0L;
        }

        private void clearVideoType() {
            videoType_ = 0;
        }

        public static Builder newBuilder(Video prototype) {
            // Starts from the default instance and copies the set fields of prototype onto it.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        private void clearUrl() {
            // Resetting to the default instance's url leaves url_ as the empty string, never null.
            url_ = getDefaultInstance().getUrl();
        }

        public static Video getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Parser<Video> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public Image getCover() {
            Image current = cover_;
            // An unset cover reads as Image's default instance rather than null. Use hasCover to
            // tell the cases apart.
            return current == null ? Image.getDefaultInstance() : current;
        }

        @Override
        public ByteString getUrlBytes() {
            // A new UTF-8 encoding is made on every call; the String is the stored form.
            return ByteString.copyFromUtf8(url_);
        }

        @Override
        public VideoType getVideoType() {
            VideoType type = VideoType.forNumber(videoType_);
            // Numbers with no matching constant map to UNRECOGNIZED; getVideoTypeValue still
            // returns the raw number.
            return type == null ? VideoType.UNRECOGNIZED : type;
        }

        @Override
        public String getUrl() {
            return url_;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            // Single dispatch point the protobuf runtime uses for creation, merging, parsing and
            // parser lookup. Any operation not listed throws.
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Video();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Video other = (Video) arg1;
                    cover_ = visitor.visitMessage(cover_, other.cover_);
                    // Each scalar counts as present only when it differs from its proto3 default
                    // (empty string, zero), so merging never overwrites a set value with an unset
                    // one.
                    url_ = visitor.visitString(!url_.isEmpty(), url_, !other.url_.isEmpty(), other.url_);
                    duration_ = visitor.visitInt(duration_ != 0, duration_, other.duration_ != 0, other.duration_);
                    videoType_ = visitor.visitInt(videoType_ != 0, videoType_, other.videoType_ != 0, other.videoType_);
                    size_ = visitor.visitLong(size_ != 0L, size_, other.size_ != 0L, other.size_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream stream = (CodedInputStream) arg0;
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = stream.readTag();
                            // Tag 0 marks the end of the input; unknown fields that cannot be skipped end it too.
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                Image.Builder builder = null;
                                // When a cover was already read, a repeated field 1 is merged into
                                // it rather than replacing it, so sub-fields set by earlier
                                // occurrences survive.
                                if (cover_ != null) {
                                    builder = cover_.toBuilder();
                                }
                                cover_ = stream.readMessage(Image.parser(), registry);
                                if (builder != null) {
                                    builder.mergeFrom(cover_);
                                    cover_ = builder.buildPartial();
                                }
                            } else if (tag == 18) {
                                // A url that is not valid UTF-8 makes the parse fail instead of
                                // yielding a mangled string.
                                url_ = stream.readStringRequireUtf8();
                            } else if (tag == 24) {
                                duration_ = stream.readInt32();
                            } else if (tag == 32) {
                                // The raw enum number is stored unchecked, so numbers this build
                                // does not know are kept and written back out unchanged.
                                videoType_ = stream.readEnum();
                            } else if (tag == 40) {
                                size_ = stream.readInt64();
                            } else if (!stream.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse failures are wrapped in RuntimeException carrying the partly
                            // filled message. IOException is first converted so callers only ever
                            // see InvalidProtocolBufferException as the cause.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                    .setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked lazy creation of the shared parser. PARSER is volatile so a
                    // thread that sees it non-null also sees a fully built parser.
                    if (PARSER == null) {
                        synchronized (Video.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        @Override
        public int getVideoTypeValue() {
            return videoType_;
        }

        @Override
        public int getSerializedSize() {
            // The size is cached in memoizedSerializedSize, with -1 meaning not yet computed. This
            // assumes the message is not changed after it is first measured.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            // Only non-default fields are counted, and these checks must match writeTo exactly, or
            // the computed size and the written bytes disagree.
            if (cover_ != null) {
                size += CodedOutputStream.computeMessageSize(1, getCover());
            }
            if (!url_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getUrl());
            }
            if (duration_ != 0) {
                size += CodedOutputStream.computeInt32Size(3, duration_);
            }
            // The enum is compared by number, so an unrecognized nonzero number is still counted
            // and written.
            if (videoType_ != VideoType.VideoType_unknown.getNumber()) {
                size += CodedOutputStream.computeEnumSize(4, videoType_);
            }
            if (size_ != 0L) {
                size += CodedOutputStream.computeInt64Size(5, size_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public boolean hasCover() {
            return cover_ != null;
        }

        @Override
        public long getSize() {
            return size_;
        }

        @Override
        public int getDuration() {
            return duration_;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // Fields are written in field-number order, and default values are left out, matching
            // getSerializedSize.
            if (cover_ != null) {
                codedOutputStream.writeMessage(1, getCover());
            }
            if (!url_.isEmpty()) {
                codedOutputStream.writeString(2, getUrl());
            }
            if (duration_ != 0) {
                codedOutputStream.writeInt32(3, duration_);
            }
            if (videoType_ != VideoType.VideoType_unknown.getNumber()) {
                codedOutputStream.writeEnum(4, videoType_);
            }
            if (size_ != 0L) {
                codedOutputStream.writeInt64(5, size_);
            }
        }

        /**
         * Builder methods call copyOnWrite first, so a message already handed out by build is
         * never changed by later edits.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Video, Builder> implements VideoOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public Image getCover() {
                return instance.getCover();
            }

            public Builder setDuration(int value) {
                copyOnWrite();
                instance.setDuration(value);
                return this;
            }

            public Builder setVideoTypeValue(int value) {
                copyOnWrite();
                instance.setVideoTypeValue(value);
                return this;
            }

            public Builder setSize(long value) {
                copyOnWrite();
                instance.setSize(value);
                return this;
            }

            @Override
            public ByteString getUrlBytes() {
                return instance.getUrlBytes();
            }

            public Builder setUrlBytes(ByteString value) {
                copyOnWrite();
                instance.setUrlBytes(value);
                return this;
            }

            public Builder setVideoType(VideoType value) {
                copyOnWrite();
                instance.setVideoType(value);
                return this;
            }

            @Override
            public VideoType getVideoType() {
                return instance.getVideoType();
            }

            public Builder setCover(Image.Builder builder) {
                copyOnWrite();
                instance.setCover(builder);
                return this;
            }

            public Builder mergeCover(Image value) {
                copyOnWrite();
                instance.mergeCover(value);
                return this;
            }

            public Builder setUrl(String value) {
                copyOnWrite();
                instance.setUrl(value);
                return this;
            }

            public Builder clearCover() {
                copyOnWrite();
                instance.clearCover();
                return this;
            }

            public Builder setCover(Image value) {
                copyOnWrite();
                instance.setCover(value);
                return this;
            }

            public Builder clearDuration() {
                copyOnWrite();
                instance.clearDuration();
                return this;
            }

            public Builder clearSize() {
                copyOnWrite();
                instance.clearSize();
                return this;
            }

            @Override
            public String getUrl() {
                return instance.getUrl();
            }

            public Builder clearVideoType() {
                copyOnWrite();
                instance.clearVideoType();
                return this;
            }

            public Builder clearUrl() {
                copyOnWrite();
                instance.clearUrl();
                return this;
            }

            @Override
            public int getVideoTypeValue() {
                return instance.getVideoTypeValue();
            }

            @Override
            public boolean hasCover() {
                return instance.hasCover();
            }

            @Override
            public long getSize() {
                return instance.getSize();
            }

            @Override
            public int getDuration() {
                return instance.getDuration();
            }
        }

    @Override
    public Image getAction() {
      return getCover();
    }

    @Override
    public ByteString getLabelBytes() {
      return getUrlBytes();
    }

    @Override
    public VideoType getVariantType() {
      return getVideoType();
    }

    @Override
    public String getLabel() {
      return url_;
    }

    @Override
    public int getVariantTypeValue() {
      return videoType_;
    }

    @Override
    public boolean hasAction() {
      return cover_ != null;
    }

    @Override
    public long getFileSize() {
      return size_;
    }

    @Override
    public int getVersionCode() {
      return duration_;
    }
    }

  /**
   * Message with url (field 1), major (field 2) and minor (field 3). Its read methods come from
   * AdActionOrBuilder.
   */
  public  static final class Image extends
      GeneratedMessageLite<
          Image, Image.Builder> implements
      AdActionOrBuilder, ImageOrBuilder, ApkActionOrBuilder, ApkDetailOrBuilder {
    public Image() {
      url_ = "";
    }
    public static final int URL_FIELD_NUMBER = 1;
    public String url_;
    @Override
    public String getUrl() {
      return url_;
    }
    @Override
    public ByteString
        getUrlBytes() {
      // A new ByteString is encoded on every call, so a loop calling this repeatedly pays for the
      // conversion each time.
      return ByteString.copyFromUtf8(url_);
    }
     private void setUrl(
        String value) {
      // Null is refused so that url_ always holds a String; writeTo and getSerializedSize call
      // isEmpty() on it without a null check.
      if (value == null) {
    throw new NullPointerException();
  }

      url_ = value;
    }
    private void clearUrl() {

      // Resets to the default instance's value, the empty string, which writeTo then omits.
      url_ = getDefaultInstance().getUrl();
    }
    private void setUrlBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
      // Bytes that are not valid UTF-8 are refused here, so a later round trip through getUrlBytes
      // gives the same bytes back.
      checkByteStringIsUtf8(value);

      url_ = value.toStringUtf8();
    }

    public static final int MAJOR_FIELD_NUMBER = 2;
    public int major_;
    @Override
    public int getMajor() {
      return major_;
    }
    private void setMajor(int value) {

      major_ = value;
    }
    private void clearMajor() {

      // Zero is the default, and writeTo drops it from the output.
      major_ = 0;
    }

    public static final int MINOR_FIELD_NUMBER = 3;
    public int minor_;
    @Override
    public int getMinor() {
      return minor_;
    }
    private void setMinor(int value) {

      minor_ = value;
    }
    private void clearMinor() {

      minor_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Default values are not written. An empty url, or a major or minor of 0, produces no bytes,
      // and a reader gets the same defaults back.
      if (!url_.isEmpty()) {
        output.writeString(1, getUrl());
      }
      if (major_ != 0) {
        output.writeInt32(2, major_);
      }
      if (minor_ != 0) {
        output.writeInt32(3, minor_);
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet. The cached value is trusted afterwards, so
      // this only stays correct while the fields no longer change after serialization starts.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // These conditions must match writeTo exactly, or the reported size will differ from the
      // bytes actually written.
      if (!url_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(1, getUrl());
      }
      if (major_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(2, major_);
      }
      if (minor_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(3, minor_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static Image parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Image parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Image parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Image parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Image parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Image parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Image parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Image parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Image parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Image parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Image prototype) {
      // The builder starts as a copy of the empty default and then merges prototype in. Because of
      // the presence rules, only its non-empty and non-zero fields are taken.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Image, Builder> implements
        AdActionOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public String getUrl() {
        return instance.getUrl();
      }
      @Override
      public ByteString
          getUrlBytes() {
        return instance.getUrlBytes();
      }
      public Builder setUrl(
          String value) {
        // copyOnWrite() runs before every change, so the shared default or an already built
        // message is never changed in place.
        copyOnWrite();
        instance.setUrl(value);
        return this;
      }
      public Builder clearUrl() {
        copyOnWrite();
        instance.clearUrl();
        return this;
      }
      public Builder setUrlBytes(
          ByteString value) {
        copyOnWrite();
        instance.setUrlBytes(value);
        return this;
      }

      @Override
      public int getMajor() {
        return instance.getMajor();
      }
      public Builder setMajor(int value) {
        copyOnWrite();
        instance.setMajor(value);
        return this;
      }
      public Builder clearMajor() {
        copyOnWrite();
        instance.clearMajor();
        return this;
      }

      @Override
      public int getMinor() {
        return instance.getMinor();
      }
      public Builder setMinor(int value) {
        copyOnWrite();
        instance.setMinor(value);
        return this;
      }
      public Builder clearMinor() {
        copyOnWrite();
        instance.clearMinor();
        return this;
      }

      @Override
      public int getCount() {
        return instance.getCount();
      }

      @Override
      public int getCount2() {
        return instance.getCount2();
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Image();
        }
        // Returns DEFAULT_INSTANCE, which callers treat as non-null (initialized). This message
        // has no required fields, so every instance counts as initialized.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor = 
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          Image other = (Image) arg1;
          // A field counts as present only when it is non-empty or non-zero. With proto3-style
          // defaults, an empty url or a zero major or minor in other never overwrites this
          // instance's value during a merge.
          url_ = visitor.visitString(!url_.isEmpty(), url_,
              !other.url_.isEmpty(), other.url_);
          major_ = visitor.visitInt(major_ != 0, major_,
              other.major_ != 0, other.major_);
          minor_ = visitor.visitInt(minor_ != 0, minor_,
              other.minor_ != 0, other.minor_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input = 
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry = 
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // Tags are (field number << 3) | wire type. 10 = field 1 length-delimited, 16 =
              // field 2 varint, 24 = field 3 varint. A tag of 0 means the end of input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Unknown tags are skipped rather than rejected, so data with extra fields still
                // parses. skipField returns false on an end-group tag, and that also stops the
                // loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  // Invalid UTF-8 throws InvalidProtocolBufferException here; no partial string is
                  // stored.
                  String s = input.readStringRequireUtf8();

                  url_ = s;
                  break;
                }
                case 16: {

                  major_ = input.readInt32();
                  break;
                }
                case 24: {

                  minor_ = input.readInt32();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parse errors are wrapped in an unchecked exception because dynamicMethod declares no
            // checked exceptions. The instance filled so far is attached as the unfinished
            // message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // A plain IOException is converted to InvalidProtocolBufferException first, so callers
            // unwrapping the cause always see one exception type, with the partial message
            // attached.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
          // falls through: parsing ends by returning the default instance
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked lazy init. PARSER is volatile, so a thread that sees it non-null also
          // sees a fully built parser. Two racing threads create at most one.
          if (PARSER == null) {    synchronized (Image.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Image>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached only for a MethodToInvoke value that no case handles.
      throw new UnsupportedOperationException();
    }


    /**
     * The default instance is made immutable at class load. Builders start from it and copy before
     * their first change.
     */
    public static final Image DEFAULT_INSTANCE = new Image();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Image getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile com.google.protobuf.Parser<Image> PARSER;

    public static com.google.protobuf.Parser<Image> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public int getCount2() {
      return minor_;
    }

    @Override
    public int getCount() {
      return major_;
    }

    @Override
    public int getWidth() {
      return major_;
    }

    @Override
    public int getHeight() {
      return minor_;
    }

    @Override
    public int getType() {
      return major_;
    }

    @Override
    public int getMode() {
      return minor_;
    }

    @Override
    public int getMinSdkVersion() {
      return major_;
    }

    @Override
    public String getSignature() {
      return url_;
    }

    @Override
    public ByteString getSignatureBytes() {
      return getUrlBytes();
    }

    @Override
    public int getTargetSdkVersion() {
      return minor_;
    }
  }

  /**
   * Message with four string fields: package name, app name, version name and icon URL, fields 1
   * to 4.
   */
  public static final class ApkFileInfo extends
      GeneratedMessageLite<
          ApkFileInfo, ApkFileInfo.Builder> implements
      ApkFileOrBuilder {
    public ApkFileInfo() {
      packageName_ = "";
      appName_ = "";
      versionName_ = "";
      iconUrl_ = "";
    }
    public static final int PACKAGE_NAME_FIELD_NUMBER = 1;
    public String packageName_;
    @Override
    public String getPackageName() {
      return packageName_;
    }
    @Override
    public ByteString
        getPackageNameBytes() {
      return ByteString.copyFromUtf8(packageName_);
    }
     private void setPackageName(
        String value) {
      // The null check keeps packageName_ non-null; serialization and merging call isEmpty() on it
      // directly.
      if (value == null) {
    throw new NullPointerException();
  }

      packageName_ = value;
    }
    private void clearPackageName() {

      packageName_ = getDefaultInstance().getPackageName();
    }
    private void setPackageNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
      // Invalid UTF-8 is refused so that the stored String re-encodes to the same bytes.
      checkByteStringIsUtf8(value);

      packageName_ = value.toStringUtf8();
    }

    public static final int APP_NAME_FIELD_NUMBER = 2;
    public String appName_;
    @Override
    public String getAppName() {
      return appName_;
    }
    @Override
    public ByteString
        getAppNameBytes() {
      return ByteString.copyFromUtf8(appName_);
    }
     private void setAppName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      appName_ = value;
    }
    private void clearAppName() {

      appName_ = getDefaultInstance().getAppName();
    }
    private void setAppNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
      checkByteStringIsUtf8(value);

      appName_ = value.toStringUtf8();
    }

    public static final int VERSION_NAME_FIELD_NUMBER = 3;
    public String versionName_;
    @Override
    public String getVersionName() {
      return versionName_;
    }
    @Override
    public ByteString
        getVersionNameBytes() {
      return ByteString.copyFromUtf8(versionName_);
    }
     private void setVersionName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      versionName_ = value;
    }
    private void clearVersionName() {

      versionName_ = getDefaultInstance().getVersionName();
    }
    private void setVersionNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
      checkByteStringIsUtf8(value);

      versionName_ = value.toStringUtf8();
    }

    public static final int ICON_URL_FIELD_NUMBER = 4;
    public String iconUrl_;
    @Override
    public String getIconUrl() {
      return iconUrl_;
    }
    @Override
    public ByteString
        getIconUrlBytes() {
      return ByteString.copyFromUtf8(iconUrl_);
    }
     private void setIconUrl(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      iconUrl_ = value;
    }
    private void clearIconUrl() {

      iconUrl_ = getDefaultInstance().getIconUrl();
    }
    private void setIconUrlBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
      checkByteStringIsUtf8(value);

      iconUrl_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Empty strings are omitted from the output, so an instance with all fields empty serializes
      // to zero bytes.
      if (!packageName_.isEmpty()) {
        output.writeString(1, getPackageName());
      }
      if (!appName_.isEmpty()) {
        output.writeString(2, getAppName());
      }
      if (!versionName_.isEmpty()) {
        output.writeString(3, getVersionName());
      }
      if (!iconUrl_.isEmpty()) {
        output.writeString(4, getIconUrl());
      }
    }

    @Override
    public int getSerializedSize() {
      // The size is cached on first computation. A size of 0 for an all-empty message is cached as
      // 0, not treated as missing.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // These checks mirror writeTo one for one, so the size always equals the length of the
      // output.
      if (!packageName_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(1, getPackageName());
      }
      if (!appName_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(2, getAppName());
      }
      if (!versionName_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(3, getVersionName());
      }
      if (!iconUrl_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(4, getIconUrl());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static ApkFileInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ApkFileInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ApkFileInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ApkFileInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ApkFileInfo parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ApkFileInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ApkFileInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ApkFileInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ApkFileInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ApkFileInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ApkFileInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ApkFileInfo, Builder> implements
        ApkFileOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public String getPackageName() {
        return instance.getPackageName();
      }
      @Override
      public ByteString
          getPackageNameBytes() {
        return instance.getPackageNameBytes();
      }
      public Builder setPackageName(
          String value) {
        // Each setter copies the backing instance first, so messages already returned by build()
        // keep their values.
        copyOnWrite();
        instance.setPackageName(value);
        return this;
      }
      public Builder clearPackageName() {
        copyOnWrite();
        instance.clearPackageName();
        return this;
      }
      public Builder setPackageNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setPackageNameBytes(value);
        return this;
      }

      @Override
      public String getAppName() {
        return instance.getAppName();
      }
      @Override
      public ByteString
          getAppNameBytes() {
        return instance.getAppNameBytes();
      }
      public Builder setAppName(
          String value) {
        copyOnWrite();
        instance.setAppName(value);
        return this;
      }
      public Builder clearAppName() {
        copyOnWrite();
        instance.clearAppName();
        return this;
      }
      public Builder setAppNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setAppNameBytes(value);
        return this;
      }

      @Override
      public String getVersionName() {
        return instance.getVersionName();
      }
      @Override
      public ByteString
          getVersionNameBytes() {
        return instance.getVersionNameBytes();
      }
      public Builder setVersionName(
          String value) {
        copyOnWrite();
        instance.setVersionName(value);
        return this;
      }
      public Builder clearVersionName() {
        copyOnWrite();
        instance.clearVersionName();
        return this;
      }
      public Builder setVersionNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setVersionNameBytes(value);
        return this;
      }

      @Override
      public String getIconUrl() {
        return instance.getIconUrl();
      }
      @Override
      public ByteString
          getIconUrlBytes() {
        return instance.getIconUrlBytes();
      }
      public Builder setIconUrl(
          String value) {
        copyOnWrite();
        instance.setIconUrl(value);
        return this;
      }
      public Builder clearIconUrl() {
        copyOnWrite();
        instance.clearIconUrl();
        return this;
      }
      public Builder setIconUrlBytes(
          ByteString value) {
        copyOnWrite();
        instance.setIconUrlBytes(value);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ApkFileInfo();
        }
        // There are no required fields, so a non-null result signals that any instance is
        // initialized.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ApkFileInfo other = (ApkFileInfo) arg1;
          // Presence here means a non-empty string, so merging from an instance whose fields are
          // empty leaves the current values unchanged.
          packageName_ = visitor.visitString(!packageName_.isEmpty(), packageName_,
              !other.packageName_.isEmpty(), other.packageName_);
          appName_ = visitor.visitString(!appName_.isEmpty(), appName_,
              !other.appName_.isEmpty(), other.appName_);
          versionName_ = visitor.visitString(!versionName_.isEmpty(), versionName_,
              !other.versionName_.isEmpty(), other.versionName_);
          iconUrl_ = visitor.visitString(!iconUrl_.isEmpty(), iconUrl_,
              !other.iconUrl_.isEmpty(), other.iconUrl_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // Tags are (field number << 3) | wire type 2 (length-delimited): 10, 18, 26 and 34
              // are fields 1 to 4. A tag of 0 marks the end of input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Unknown fields are skipped and not kept. An end-group tag makes skipField return
                // false, which ends the loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  String s = input.readStringRequireUtf8();

                  packageName_ = s;
                  break;
                }
                case 18: {
                  String s = input.readStringRequireUtf8();

                  appName_ = s;
                  break;
                }
                case 26: {
                  String s = input.readStringRequireUtf8();

                  versionName_ = s;
                  break;
                }
                case 34: {
                  String s = input.readStringRequireUtf8();

                  iconUrl_ = s;
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
          // falls through: parsing ends by returning the default instance
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked lazy init on the class lock; the volatile PARSER keeps the
          // unsynchronized first read valid.
          if (PARSER == null) {    synchronized (ApkFileInfo.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<ApkFileInfo>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * A shared, immutable empty message. clearX() methods read their reset values from it, and
     * newBuilder() copies it on first write.
     */
    public static final ApkFileInfo DEFAULT_INSTANCE = new ApkFileInfo();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ApkFileInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile Parser<ApkFileInfo> PARSER;

    public static Parser<ApkFileInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

    public static final class RenderStyle extends GeneratedMessageLite<RenderStyle, RenderStyle.Builder> implements RenderStyleOrBuilder, RectOrBuilder {
        public static final int SKIP_STYLE_FIELD_NUMBER = 1;
        public static final int INSTALL_STYLE_FIELD_NUMBER = 2;
        public static final int AD_SPACE_STYLE_FIELD_NUMBER = 3;
        public static final int ORIENTATION_FIELD_NUMBER = 4;
        public static volatile Parser<RenderStyle> PARSER;
        public static final RenderStyle DEFAULT_INSTANCE = new RenderStyle();
        public int skipStyle_;
        public int installStyle_;
        public int adSpaceStyle_;
        public int orientation_;

        static {
            // Freezing the shared default instance keeps builders and parsers from changing the
            // copy they all start from.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static RenderStyle parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RenderStyle parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RenderStyle parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RenderStyle parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RenderStyle parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RenderStyle parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RenderStyle parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RenderStyle parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void setOrientation(int value) {
            orientation_ = value;
        }

        private void clearAdSpaceStyle() {
            adSpaceStyle_ = 0;
        }

        private void clearInstallStyle() {
            installStyle_ = 0;
        }

        private void setAdSpaceStyle(int value) {
            adSpaceStyle_ = value;
        }

        private void clearOrientation() {
            orientation_ = 0;
        }

        public static Builder newBuilder(RenderStyle prototype) {
            // mergeFrom follows the same visit rules, so zero or empty fields in prototype are not
            // copied into the builder.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        private void clearSkipStyle() {
            skipStyle_ = 0;
        }

        public static RenderStyle getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        private void setInstallStyle(int value) {
            installStyle_ = value;
        }

        public static Parser<RenderStyle> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static RenderStyle parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        private void setSkipStyle(int value) {
            skipStyle_ = value;
        }

        public static RenderStyle parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        @Override
        public int getAdSpaceStyle() {
            return adSpaceStyle_;
        }

        @Override
        public int getOrientation() {
            return orientation_;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RenderStyle();
                case IS_INITIALIZED:
                    // Every field is optional and has a default, so the message always counts as
                    // initialized.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    RenderStyle other = (RenderStyle) arg1;
                    // Proto3-style presence: a value of 0 counts as absent, so when merging, a
                    // non-zero value in other replaces ours while a 0 in other leaves our value
                    // unchanged.
                    skipStyle_ = visitor.visitInt(skipStyle_ != 0, skipStyle_, other.skipStyle_ != 0, other.skipStyle_);
                    installStyle_ = visitor.visitInt(installStyle_ != 0, installStyle_, other.installStyle_ != 0, other.installStyle_);
                    adSpaceStyle_ = visitor.visitInt(adSpaceStyle_ != 0, adSpaceStyle_, other.adSpaceStyle_ != 0, other.adSpaceStyle_);
                    orientation_ = visitor.visitInt(orientation_ != 0, orientation_, other.orientation_ != 0, other.orientation_);
                    // No extra merge work is needed for this message, so the merge-visitor branch
                    // has no body.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                // Tag 0 means the end of input has been reached, so the loop
                                // stops.
                                case 0:
                                    done = true;
                                    break;
                                // Tags combine field number and wire type as (number << 3) | type;
                                // varint fields 1 to 4 give 8, 16, 24 and 32.
                                case 8:
                                    skipStyle_ = input.readInt32();
                                    break;
                                case 16:
                                    installStyle_ = input.readInt32();
                                    break;
                                case 24:
                                    adSpaceStyle_ = input.readInt32();
                                    break;
                                case 32:
                                    orientation_ = input.readInt32();
                                    break;
                                default: {
                                    // Unknown fields are skipped so newer senders can add fields;
                                    // skipField returns false on an end-group tag, which also ends
                                    // this message.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod cannot throw checked exceptions, so parse errors are
                            // wrapped in a RuntimeException with the partly filled message
                            // attached; the runtime unwraps them for callers of parseFrom.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O failures are turned into InvalidProtocolBufferException
                            // first so that callers see a single parse-error type.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked lazy init; it depends on PARSER being volatile so that other
                    // threads never see a partly built parser.
                    if (PARSER == null) {
                        synchronized (RenderStyle.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            // GET_DEFAULT_INSTANCE and the stream merge both reach this point and return
            // DEFAULT_INSTANCE; the merge result itself is kept in this instance.
            return DEFAULT_INSTANCE;
        }

        @Override
        public int getSerializedSize() {
            // The size is memoized; -1 means it has not been computed yet. Any change that can
            // mutate fields after this point must also reset the cached value, or later writes
            // will be framed with a stale length.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            int skipStyle = skipStyle_;
            if (skipStyle != 0) {
                size = CodedOutputStream.computeInt32Size(1, skipStyle);
            }
            int installStyle = installStyle_;
            if (installStyle != 0) {
                size += CodedOutputStream.computeInt32Size(2, installStyle);
            }
            int adSpaceStyle = adSpaceStyle_;
            if (adSpaceStyle != 0) {
                size += CodedOutputStream.computeInt32Size(3, adSpaceStyle);
            }
            int orientation = orientation_;
            if (orientation != 0) {
                size += CodedOutputStream.computeInt32Size(4, orientation);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public int getInstallStyle() {
            return installStyle_;
        }

        @Override
        public int getSkipStyle() {
            return skipStyle_;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            int skipStyle = skipStyle_;
            if (skipStyle != 0) {
                output.writeInt32(1, skipStyle);
            }
            int installStyle = installStyle_;
            if (installStyle != 0) {
                output.writeInt32(2, installStyle);
            }
            int adSpaceStyle = adSpaceStyle_;
            if (adSpaceStyle != 0) {
                output.writeInt32(3, adSpaceStyle);
            }
            int orientation = orientation_;
            if (orientation != 0) {
                output.writeInt32(4, orientation);
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RenderStyle, Builder> implements RenderStyleOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public int getAdSpaceStyle() {
                return instance.getAdSpaceStyle();
            }

            @Override
            public int getOrientation() {
                return instance.getOrientation();
            }

            public Builder setAdSpaceStyle(int value) {
                // copyOnWrite gives the builder its own instance before any change, so messages
                // already built from it are never altered.
                copyOnWrite();
                instance.setAdSpaceStyle(value);
                return this;
            }

            public Builder setInstallStyle(int value) {
                copyOnWrite();
                instance.setInstallStyle(value);
                return this;
            }

            public Builder setOrientation(int value) {
                copyOnWrite();
                instance.setOrientation(value);
                return this;
            }

            public Builder setSkipStyle(int value) {
                copyOnWrite();
                instance.setSkipStyle(value);
                return this;
            }

            public Builder clearAdSpaceStyle() {
                copyOnWrite();
                instance.clearAdSpaceStyle();
                return this;
            }

            public Builder clearInstallStyle() {
                copyOnWrite();
                instance.clearInstallStyle();
                return this;
            }

            public Builder clearOrientation() {
                copyOnWrite();
                instance.clearOrientation();
                return this;
            }

            public Builder clearSkipStyle() {
                copyOnWrite();
                instance.clearSkipStyle();
                return this;
            }

            @Override
            public int getInstallStyle() {
                return instance.getInstallStyle();
            }

            @Override
            public int getSkipStyle() {
                return instance.getSkipStyle();
            }
        }

    @Override
    public int getLeft() {
      return skipStyle_;
    }

    @Override
    public int getTop() {
      return installStyle_;
    }

    @Override
    public int getRight() {
      return adSpaceStyle_;
    }

    @Override
    public int getBottom() {
      return orientation_;
    }
    }

    public static final class ApkSource extends GeneratedMessageLite<ApkSource, ApkSource.Builder> implements ApkSourceOrBuilder, ApkEntryOrBuilder, ApkItemOrBuilder {
        public static final int URL_FIELD_NUMBER = 1;
        public static final int SIZE_FIELD_NUMBER = 2;
        public static final int DOWNLOAD_TYPE_FIELD_NUMBER = 3;
        public static volatile Parser<ApkSource> PARSER;
        public static final ApkSource DEFAULT_INSTANCE = new ApkSource();
        public long size_;
        public int downloadType_;
        public String url_ = "";

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static ApkSource parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ApkSource parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ApkSource parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        private void setSize(long value) {
            size_ = value;
        }

        private void setDownloadType(ApkDownloadType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            downloadType_ = value.getNumber();
        }

        public static ApkSource parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        private void setUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            url_ = value;
        }

        public static ApkSource parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ApkSource parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Checks the bytes are valid UTF-8 before decoding, so a malformed ByteString fails here
         * and not later at write time.
         */
        private void setUrlBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            url_ = value.toStringUtf8();
        }

        /**
         * Stores any int without checking it, so a builder can hold a number that has no
         * ApkDownloadType constant; it is still written out because it differs from 0.
         */
        private void setDownloadTypeValue(int value) {
            downloadType_ = value;
        }

        private void clearDownloadType() {
            downloadType_ = 0;
        }

        private void clearSize() {
            size_ = 0L;
        }

        public static Builder newBuilder(ApkSource prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        private void clearUrl() {
            // Resets to the default instance's url, which is the empty string, and that value is
            // not serialized.
            url_ = getDefaultInstance().getUrl();
        }

        public static ApkSource getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static ApkSource parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<ApkSource> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static ApkSource parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ApkSource parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ApkSource parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public String getUrl() {
            return url_;
        }

        @Override
        public long getSize() {
            return size_;
        }

        @Override
        public ByteString getUrlBytes() {
            // A new ByteString is encoded on every call; url_ is held only as a String.
            return ByteString.copyFromUtf8(url_);
        }

        @Override
        public ApkDownloadType getDownloadType() {
            // The raw int is kept as it was read, so an unknown number read from the wire stays in
            // downloadType_ and getDownloadTypeValue returns it even though this getter reports
            // UNRECOGNIZED.
            ApkDownloadType result = ApkDownloadType.forNumber(downloadType_);
            return result == null ? ApkDownloadType.UNRECOGNIZED : result;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ApkSource();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ApkSource other = (ApkSource) arg1;
                    // An empty url counts as unset, so merging an ApkSource whose url is empty
                    // keeps the current url.
                    url_ = visitor.visitString(!url_.isEmpty(), url_, !other.url_.isEmpty(), other.url_);
                    size_ = visitor.visitLong(size_ != 0L, size_, other.size_ != 0L, other.size_);
                    downloadType_ = visitor.visitInt(downloadType_ != 0, downloadType_,
                            other.downloadType_ != 0, other.downloadType_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 10 is field 1 with wire type 2 (length-delimited), that is
                                // (1 << 3) | 2; tags 16 and 24 are varint fields 2 and 3.
                                case 10:
                                    // Bytes that are not valid UTF-8 are rejected here, so url_
                                    // only ever holds text that decoded cleanly.
                                    url_ = input.readStringRequireUtf8();
                                    break;
                                case 16:
                                    size_ = input.readInt64();
                                    break;
                                case 24:
                                    downloadType_ = input.readEnum();
                                    break;
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (ApkSource.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        @Override
        public int getDownloadTypeValue() {
            return downloadType_;
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!url_.isEmpty()) {
                size = CodedOutputStream.computeStringSize(1, getUrl());
            }
            long apkSize = size_;
            // A size of 0 is treated as unset and never written, so a real zero-byte size cannot
            // be told apart from a missing one.
            if (apkSize != 0L) {
                size += CodedOutputStream.computeInt64Size(2, apkSize);
            }
            // Field 3 is skipped when it equals the default number 0, which matches writeTo; the
            // two checks must stay in step or the memoized size will differ from the bytes
            // written.
            if (downloadType_ != ApkDownloadType.ApkDownloadType_default.getNumber()) {
                size += CodedOutputStream.computeEnumSize(3, downloadType_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!url_.isEmpty()) {
                output.writeString(1, getUrl());
            }
            long apkSize = size_;
            if (apkSize != 0L) {
                output.writeInt64(2, apkSize);
            }
            // Same condition as in getSerializedSize, so a stored 0 and an absent field give
            // identical bytes.
            if (downloadType_ != ApkDownloadType.ApkDownloadType_default.getNumber()) {
                output.writeEnum(3, downloadType_);
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ApkSource, Builder> implements ApkSourceOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public String getUrl() {
                return instance.getUrl();
            }

            public Builder setDownloadTypeValue(int value) {
                copyOnWrite();
                instance.setDownloadTypeValue(value);
                return this;
            }

            @Override
            public long getSize() {
                return instance.getSize();
            }

            public Builder setSize(long value) {
                copyOnWrite();
                instance.setSize(value);
                return this;
            }

            public Builder setUrlBytes(ByteString value) {
                copyOnWrite();
                instance.setUrlBytes(value);
                return this;
            }

            public Builder setDownloadType(ApkDownloadType value) {
                copyOnWrite();
                instance.setDownloadType(value);
                return this;
            }

            public Builder setUrl(String value) {
                copyOnWrite();
                instance.setUrl(value);
                return this;
            }

            public Builder clearDownloadType() {
                copyOnWrite();
                instance.clearDownloadType();
                return this;
            }

            @Override
            public ByteString getUrlBytes() {
                return instance.getUrlBytes();
            }

            public Builder clearSize() {
                copyOnWrite();
                instance.clearSize();
                return this;
            }

            public Builder clearUrl() {
                copyOnWrite();
                instance.clearUrl();
                return this;
            }

            @Override
            public ApkDownloadType getDownloadType() {
                return instance.getDownloadType();
            }

            @Override
            public int getDownloadTypeValue() {
                return instance.getDownloadTypeValue();
            }
        }

    @Override
    public String getLabel() {
      return url_;
    }

    @Override
    public long getFileSize() {
      return size_;
    }

    @Override
    public ByteString getLabelBytes() {
      return getUrlBytes();
    }

    @Override
    public String getLabel3() {
      return url_;
    }

    @Override
    public ByteString getLabelBytes2() {
      return getUrlBytes();
    }
    }

    /**
     * Message with a single int32 field, number 1. Its value lives in parallel_ and is exposed
     * through getAmount.
     */
    public static final class ApkStats2 extends GeneratedMessageLite<ApkStats2, ApkStats2.Builder> implements ApkSizeOrBuilder, ApkStatsOrBuilder {
        public static final ApkStats2 DEFAULT_INSTANCE;
        public static final int PARALLEL_FIELD_NUMBER = 1;
        public static volatile Parser<ApkStats2> PARSER;
        public int parallel_;

        public static final class Builder extends GeneratedMessageLite.Builder<ApkStats2, Builder> implements ApkSizeOrBuilder {
            @Override
            public int getAmount() {
                return this.instance.getAmount();
            }

            public Builder() {
                super(ApkStats2.defaultInstance());
            }

            public Builder setParallel(int value) {
                // copyOnWrite makes this builder's instance private before writing, so messages
                // already built from it, and the shared default, stay unchanged.
                copyOnWrite();
                ApkStats2.setParallelOf(this.instance, value);
                return this;
            }

            public Builder clearParallel() {
                copyOnWrite();
                ApkStats2.clearParallelOf(this.instance);
                return this;
            }
        }

        /**
         * Static bridges like this let the Builder reach the private mutators without making them
         * public.
         */
        public static void clearParallelOf(ApkStats2 apkStats2) {
            apkStats2.clearParallel();
        }

        public static void setParallelOf(ApkStats2 apkStats2, int value) {
            apkStats2.setParallel(value);
        }

        private void clearParallel() {
            this.parallel_ = 0;
        }

        public static ApkStats2 defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ApkStats2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public int getAmount() {
            return this.parallel_;
        }

        public static ApkStats2 parseFromBytes(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ApkStats2 parseFromBytesWithRegistry(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static ApkStats2 parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ApkStats2 parseDelimitedFromWithRegistry(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static ApkStats2 parseFromByteString(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static ApkStats2 parseFromByteStringWithRegistry(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static ApkStats2 parseFromCodedStream(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static ApkStats2 parseFromCodedStreamWithRegistry(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static ApkStats2 parseFromStream(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ApkStats2 parseFromStreamWithRegistry(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilderFrom(ApkStats2 apkStats2) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(apkStats2);
        }

        private void setParallel(int value) {
            this.parallel_ = value;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            boolean z = false;
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new ApkStats2();
                case IS_INITIALIZED:
                    // A non-null result reports the message as initialized. It has no required
                    // fields, so any instance passes.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ApkStats2 other = (ApkStats2) arg1;
                    int parallel = this.parallel_;
                    if (parallel != 0) {
                        z = true;
                    }
                    // A zero value counts as "not set" on either side, so a merge only replaces
                    // parallel_ when the other message holds a nonzero value.
                    this.parallel_ = visitor.visitInt(z, parallel, other.parallel_ != 0, other.parallel_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    // Stream parse loop: a tag of 0 means end of input, and skipField returning
                    // false means an end-group tag was read; both stop the loop. Any other unknown
                    // tag is skipped so newer senders stay readable.
                    while (!z) {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                // Tag 8 is field 1 with varint wire type ((1 << 3) | 0 = 8), which
                                // is PARALLEL_FIELD_NUMBER. A repeated occurrence overwrites the
                                // earlier value, so the last one wins.
                                if (tag == 8) {
                                    this.parallel_ = input.readInt32();
                                    continue;
                                }
                                if (input.skipField(tag)) {
                                    continue;
                                }
                            }
                            z = true;
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors are rethrown unchecked but keep the partly filled
                            // message attached, so callers can still inspect what was read before
                            // the failure.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O failures are turned into InvalidProtocolBufferException
                            // first, so callers only have to handle one exception type.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked lazy creation. PARSER is volatile, so a thread that sees it
                    // non-null outside the lock also sees a fully built parser. Removing either
                    // check means creating it more than once or locking on every call.
                    if (PARSER == null) {
                        synchronized (ApkStats2.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            // GET_DEFAULT_INSTANCE and the end of a stream merge both fall through to here. The
            // stream case has already filled this instance and only needs a non-null return.
            return DEFAULT_INSTANCE;
        }

        static {
            // The shared default is frozen straight after it is built. Builders start from it and
            // copy on write, so it must never change.
            DEFAULT_INSTANCE = new ApkStats2();
            DEFAULT_INSTANCE.makeImmutable();
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            int parallel = this.parallel_;
            // Zero is the default and is left off the wire. Reading an empty buffer gives back
            // parallel_ = 0, so the two forms are equivalent.
            if (parallel != 0) {
                codedOutputStream.writeInt32(1, parallel);
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 marks "not computed yet". The cached size stays valid only because built messages
            // are not changed in place; every change goes through a builder that copies first.
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            int parallel = this.parallel_;
            if (parallel != 0) {
                // Example: parallel_ = 5 takes one tag byte plus one varint byte, so the size is
                // 2. A negative int32 is sign-extended to ten value bytes.
                size = CodedOutputStream.computeInt32Size(1, parallel);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static Parser<ApkStats2> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

    @Override
    public int getCount() {
      return parallel_;
    }
    }

    /**
     * Message with eighteen fields numbered 1 to 18. Scalars and strings use zero or empty as
     * "unset", config uses null, and screenshots is a repeated list.
     */
    public static final class AppInfo extends GeneratedMessageLite<AppInfo, AppInfo.Builder> implements AppInfoDetailOrBuilder, AppInfoOrBuilder {
        public static final int FIELD_8_NUMBER = 8;
        public static final int FIELD_16_NUMBER = 16;
        public static final int APK_SIZE_FIELD_NUMBER = 15;
        public static final int APP_NAME_FIELD_NUMBER = 2;
        public static final int APP_VERSION_FIELD_NUMBER = 5;
        public static final int PACKAGE_NAME_FIELD_NUMBER = 7;
        public static final int DOWNLOAD_URL_FIELD_NUMBER = 17;
        public static final int ICON_URL_FIELD_NUMBER = 3;
        public static final int MD5_FIELD_NUMBER = 6;
        public static final int SIGNATURE_FIELD_NUMBER = 16;
        public static final int DEVELOPER_FIELD_NUMBER = 8;
        public static final int RATING_FIELD_NUMBER = 10;
        public static final int DETAIL_FIELD_NUMBER = 11;
        public static final int VERSION_CODE_FIELD_NUMBER = 1;
        public static final int SOURCES_FIELD_NUMBER = 13;
        public static final int DESCRIPTION_FIELD_NUMBER = 9;
        public static final int UPDATE_TIME_FIELD_NUMBER = 12;
        public static final int CHANNEL_FIELD_NUMBER = 8;
        public static final int EXTRA_INFO_FIELD_NUMBER = 8;
        public static final int KIND_FIELD_NUMBER = 18;
        public static volatile Parser<AppInfo> PARSER;
        /**
         * Shared, empty and never changed. Parsers and builders start from it, and clear methods
         * read defaults from it.
         */
        public static final AppInfo DEFAULT_INSTANCE = new AppInfo();
        public long apkSize_;
        public int verifyType_;
        public int bitField0_;
        public long appId_;
        public float rating_;
        public Image config_;
        public long installTime_;
        public String appName_ = "";
        public String iconUrl_ = "";
        public String coverUrl_ = "";
        public String appVersion_ = "";
        public String appMd5_ = "";
        public String packageName_ = "";
        public String appSource_ = "";
        public String appDescription_ = "";
        public Internal.ProtobufList<ApkSource> screenshots_ = GeneratedMessageLite.emptyProtobufList();
        public String appLabel_ = "";
        public String appSha256_ = "";
        public String downloadUrl_ = "";

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private void setConfig(Image value) {
            if (value == null) {
                throw new NullPointerException();
            }
            config_ = value;
        }

        private void clearAppId() {
            appId_ = 0L;
        }

        private void setCoverUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            coverUrl_ = value;
        }

        private void setAppSha256Bytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before storing, so the string field always
            // round-trips to the same bytes. The other ...Bytes setters follow the same rule.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            appSha256_ = value.toStringUtf8();
        }

        private void clearAppLabel() {
            // Resets to the default instance's value, which is the empty string, so the field no
            // longer counts as set when merging or serializing.
            appLabel_ = getDefaultInstance().getAppLabel();
        }

        private void setInstallTime(long value) {
            installTime_ = value;
        }

        private void setCoverUrlBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            coverUrl_ = value.toStringUtf8();
        }

        private void setIconUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            iconUrl_ = value;
        }

        private void clearAppName() {
            appName_ = getDefaultInstance().getAppName();
        }

        public static AppInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        private void setIconUrlBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            iconUrl_ = value.toStringUtf8();
        }

        /**
         * Reads a varint length prefix first, then exactly that many bytes as one message, so
         * several messages can be read from one stream.
         */
        public static AppInfo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AppInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void setDownloadUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            downloadUrl_ = value;
        }

        private void clearAppDescription() {
            appDescription_ = getDefaultInstance().getAppDescription();
        }

        public static AppInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        private void clearApkSize() {
            apkSize_ = 0L;
        }

        public static AppInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        private void setDownloadUrlBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            downloadUrl_ = value.toStringUtf8();
        }

        private void clearAppSource() {
            appSource_ = getDefaultInstance().getAppSource();
        }

        private void setRating(float value) {
            rating_ = value;
        }

        /**
         * The index follows List.add rules: 0 to size inclusive, otherwise
         * IndexOutOfBoundsException.
         */
        private void addScreenshots(int index, ApkSource.Builder builderForValue) {
            ensureScreenshotsIsMutable();
            screenshots_.add(index, builderForValue.build());
        }

        private void clearAppMd5() {
            appMd5_ = getDefaultInstance().getAppMd5();
        }

        private void addScreenshots(int index, ApkSource value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureScreenshotsIsMutable();
            screenshots_.add(index, value);
        }

        private void setApkSize(long value) {
            apkSize_ = value;
        }

        private void setPackageName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            packageName_ = value;
        }

        private void clearAppVersion() {
            appVersion_ = getDefaultInstance().getAppVersion();
        }

        private void setStatus(ApkVerifyType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Stores the wire number. Passing UNRECOGNIZED stores -1, its number.
            verifyType_ = value.getNumber();
        }

        private void clearScreenshots() {
            // Replaces the list with the shared empty one rather than clearing it in place, since
            // the current list may be shared or immutable.
            screenshots_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void addScreenshots(ApkSource.Builder builderForValue) {
            ensureScreenshotsIsMutable();
            screenshots_.add(builderForValue.build());
        }

        private void setPackageNameBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            packageName_ = value.toStringUtf8();
        }

        private void clearAppSha256() {
            appSha256_ = getDefaultInstance().getAppSha256();
        }

        /**
         * Accepts any int, including numbers with no ApkVerifyType constant. getStatus then
         * reports UNRECOGNIZED.
         */
        private void setStatusValue(int value) {
            verifyType_ = value;
        }

        private void addScreenshots(ApkSource value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureScreenshotsIsMutable();
            screenshots_.add(value);
        }

        private void clearInstallTime() {
            installTime_ = 0L;
        }

        private void setAppName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            appName_ = value;
        }

        private void clearIconUrl() {
            iconUrl_ = getDefaultInstance().getIconUrl();
        }

        private void clearStatus() {
            verifyType_ = 0;
        }

        public static Builder newBuilder(AppInfo prototype) {
            // Starts from an empty builder and merges the prototype in, so the prototype itself is
            // never changed.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        private void setAppNameBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            appName_ = value.toStringUtf8();
        }

        private void clearRating() {
            rating_ = 0.0F;
        }

        // Copies the shared immutable list before it is changed.
        private void ensureScreenshotsIsMutable() {
            if (!screenshots_.isModifiable()) {
                screenshots_ = GeneratedMessageLite.mutableCopy(screenshots_);
            }
        }

        public static AppInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void setAppDescription(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            appDescription_ = value;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        private void clearCoverUrl() {
            coverUrl_ = getDefaultInstance().getCoverUrl();
        }

        public static Parser<AppInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAppDescriptionBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            appDescription_ = value.toStringUtf8();
        }

        /**
         * Later items shift down by one. An index outside the list throws
         * IndexOutOfBoundsException.
         */
        private void removeScreenshots(int index) {
            ensureScreenshotsIsMutable();
            screenshots_.remove(index);
        }

        public static AppInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        private void setConfig(Image.Builder builderForValue) {
            config_ = builderForValue.build();
        }

        private void setAppSource(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            appSource_ = value;
        }

        private void mergeConfig(Image value) {
            Image current = config_;
            // Merges field by field into an existing non-default config. When config_ is null or
            // the shared default, the given value is stored directly, to avoid building a copy of
            // an empty message.
            config_ = current != null && current != Image.getDefaultInstance() ? Image.newBuilder(config_).mergeFrom(value).buildPartial() : value;
        }

        private void clearDownloadUrl() {
            downloadUrl_ = getDefaultInstance().getDownloadUrl();
        }

        private void addAllScreenshots(Iterable<? extends ApkSource> values) {
            ensureScreenshotsIsMutable();
            // The items are appended in iteration order after the existing ones.
            AbstractMessageLite.addAll(values, screenshots_);
        }

        private void setAppSourceBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            appSource_ = value.toStringUtf8();
        }

        public static AppInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AppInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void setAppLabel(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            appLabel_ = value;
        }

        public static AppInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AppInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void setAppMd5(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            appMd5_ = value;
        }

        private void setScreenshots(int index, ApkSource.Builder builderForValue) {
            ensureScreenshotsIsMutable();
            screenshots_.set(index, builderForValue.build());
        }

        private void clearPackageName() {
            packageName_ = getDefaultInstance().getPackageName();
        }

        private void setScreenshots(int index, ApkSource value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureScreenshotsIsMutable();
            screenshots_.set(index, value);
        }

        private void setAppMd5Bytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            appMd5_ = value.toStringUtf8();
        }

        private void setAppId(long appId_) {
            this.appId_ = appId_;
        }

        private void setAppLabelBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            appLabel_ = value.toStringUtf8();
        }

        @Override
        public long getInstallTime() {
            return installTime_;
        }

        @Override
        public long getAppId() {
            return appId_;
        }

        @Override
        public float getRating() {
            return rating_;
        }

        @Override
        public String getAppSha256() {
            return appSha256_;
        }

        @Override
        public Image getConfig() {
            Image current = config_;
            // Never returns null. An unset config reads as the shared empty Image; use
            // hasConfig to tell them apart.
            return current == null ? Image.getDefaultInstance() : current;
        }

        @Override
        public ByteString getAppNameBytes() {
            // Encodes a new ByteString on every call. The field is stored only as a String.
            return ByteString.copyFromUtf8(appName_);
        }

        @Override
        public ByteString getAppMd5Bytes() {
            return ByteString.copyFromUtf8(appMd5_);
        }

        @Override
        public ApkVerifyType getStatus() {
            // A number with no matching constant (anything but 0 or 1) reads as UNRECOGNIZED
            // rather than null.
            ApkVerifyType result = ApkVerifyType.forNumber(verifyType_);
            return result == null ? ApkVerifyType.UNRECOGNIZED : result;
        }

        @Override
        public String getPackageName() {
            return packageName_;
        }

        @Override
        public ByteString getAppDescriptionBytes() {
            return ByteString.copyFromUtf8(appDescription_);
        }

        @Override
        public String getCoverUrl() {
            return coverUrl_;
        }

        @Override
        public ApkSource getScreenshot(int index) {
            // Throws IndexOutOfBoundsException for an index outside 0 to getScreenshotsCount() -
            // 1.
            return screenshots_.get(index);
        }

        @Override
        public ByteString getDownloadUrlBytes() {
            return ByteString.copyFromUtf8(downloadUrl_);
        }

        @Override
        public String getAppDescription() {
            return appDescription_;
        }

        @Override
        public String getIconUrl() {
            return iconUrl_;
        }

        @Override
        public ByteString getIconUrlBytes() {
            return ByteString.copyFromUtf8(iconUrl_);
        }

        @Override
        public String getAppLabel() {
            return appLabel_;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AppInfo();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Freezing the list here keeps a built message from being changed through the
                    // list returned by getScreenshotsList.
                    screenshots_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    AppInfo other = (AppInfo) arg1;
                    // In proto3 style, a field counts as set only when it differs from its default
                    // (0, 0.0F or ""). So merging an explicit zero or empty string never
                    // overwrites a value already here.
                    appId_ = visitor.visitLong(appId_ != 0L, appId_, other.appId_ != 0L, other.appId_);
                    appName_ = visitor.visitString(!appName_.isEmpty(), appName_, !other.appName_.isEmpty(), other.appName_);
                    iconUrl_ = visitor.visitString(!iconUrl_.isEmpty(), iconUrl_, !other.iconUrl_.isEmpty(), other.iconUrl_);
                    coverUrl_ = visitor.visitString(!coverUrl_.isEmpty(), coverUrl_, !other.coverUrl_.isEmpty(), other.coverUrl_);
                    appVersion_ = visitor.visitString(!appVersion_.isEmpty(), appVersion_, !other.appVersion_.isEmpty(), other.appVersion_);
                    appMd5_ = visitor.visitString(!appMd5_.isEmpty(), appMd5_, !other.appMd5_.isEmpty(), other.appMd5_);
                    packageName_ = visitor.visitString(!packageName_.isEmpty(), packageName_, !other.packageName_.isEmpty(), other.packageName_);
                    appSource_ = visitor.visitString(!appSource_.isEmpty(), appSource_, !other.appSource_.isEmpty(), other.appSource_);
                    appDescription_ = visitor.visitString(!appDescription_.isEmpty(), appDescription_, !other.appDescription_.isEmpty(), other.appDescription_);
                    rating_ = visitor.visitFloat(rating_ != 0.0F, rating_, other.rating_ != 0.0F, other.rating_);
                    // Submessages use presence rather than a default check: a null config_ means
                    // unset.
                    config_ = visitor.visitMessage(config_, other.config_);
                    installTime_ = visitor.visitLong(installTime_ != 0L, installTime_, other.installTime_ != 0L, other.installTime_);
                    // The screenshots lists are combined by the visitor rather than compared by
                    // default value. On a merge, the other message's items are appended.
                    screenshots_ = visitor.visitList(screenshots_, other.screenshots_);
                    appLabel_ = visitor.visitString(!appLabel_.isEmpty(), appLabel_, !other.appLabel_.isEmpty(), other.appLabel_);
                    apkSize_ = visitor.visitLong(apkSize_ != 0L, apkSize_, other.apkSize_ != 0L, other.apkSize_);
                    appSha256_ = visitor.visitString(!appSha256_.isEmpty(), appSha256_, !other.appSha256_.isEmpty(), other.appSha256_);
                    downloadUrl_ = visitor.visitString(!downloadUrl_.isEmpty(), downloadUrl_, !other.downloadUrl_.isEmpty(), other.downloadUrl_);
                    verifyType_ = visitor.visitInt(verifyType_ != 0, verifyType_, other.verifyType_ != 0, other.verifyType_);
                    // Presence bits are only combined on a merge. Other visitors, such as an
                    // equality check, leave bitField0_ alone.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // Each tag is (field number << 3) | wire type.
                            int tag = input.readTag();
                            // Tags 130, 138 and 144 are field numbers 16, 17 and 18, and their
                            // varint tags take two bytes on the wire. For example, (16 << 3) | 2 =
                            // 130.
                            switch (tag) {
                                // A tag of 0 means the end of input, or the end of the enclosing
                                // length-delimited submessage.
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    appId_ = input.readInt64();
                                    break;
                                case 18:
                                    appName_ = input.readStringRequireUtf8();
                                    break;
                                case 26:
                                    iconUrl_ = input.readStringRequireUtf8();
                                    break;
                                case 34:
                                    coverUrl_ = input.readStringRequireUtf8();
                                    break;
                                case 42:
                                    appVersion_ = input.readStringRequireUtf8();
                                    break;
                                case 50:
                                    appMd5_ = input.readStringRequireUtf8();
                                    break;
                                case 58:
                                    packageName_ = input.readStringRequireUtf8();
                                    break;
                                case 66:
                                    appSource_ = input.readStringRequireUtf8();
                                    break;
                                case 74:
                                    appDescription_ = input.readStringRequireUtf8();
                                    break;
                                // 85 = (10 << 3) | 5. Wire type 5 is fixed 32-bit, so rating is
                                // read as four little-endian bytes, not as a varint.
                                case 85:
                                    rating_ = input.readFloat();
                                    break;
                                // 90 = (11 << 3) | 2, a length-delimited embedded Image.
                                case 90: {
                                    Image.Builder subBuilder;
                                    if (config_ != null) {
                                        subBuilder = config_.toBuilder();
                                    } else {
                                        subBuilder = null;
                                    }
                                    // The new submessage is read first; if a config was already
                                    // present, the new one is merged over it, so a repeated field
                                    // 11 merges rather than replaces. The builder is taken before
                                    // the read because config_ is overwritten by the assignment.
                                    Image parsed = config_ = input.readMessage(Image.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(parsed);
                                        config_ = subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                case 96:
                                    installTime_ = input.readInt64();
                                    break;
                                // 106 = (13 << 3) | 2. Each occurrence appends one ApkItem, so the
                                // order on the wire is the list order. The list is copied first
                                // because the default instance's list is shared and immutable.
                                case 106: {
                                    if (!screenshots_.isModifiable()) {
                                        screenshots_ = GeneratedMessageLite.mutableCopy(screenshots_);
                                    }
                                    screenshots_.add(input.readMessage(ApkSource.parser(), extensionRegistry));
                                    break;
                                }
                                case 114:
                                    appLabel_ = input.readStringRequireUtf8();
                                    break;
                                case 120:
                                    apkSize_ = input.readInt64();
                                    break;
                                case 130:
                                    appSha256_ = input.readStringRequireUtf8();
                                    break;
                                case 138:
                                    downloadUrl_ = input.readStringRequireUtf8();
                                    break;
                                // 144 = (18 << 3) | 0. The raw number is stored even if it matches
                                // no ApkVerifyType constant, so getStatus maps it to UNRECOGNIZED
                                // while getStatusValue keeps it.
                                case 144:
                                    verifyType_ = input.readEnum();
                                    break;
                                default:
                                    // An unknown tag is skipped so that fields this class does not
                                    // declare do not stop the parse. A false return means an
                                    // end-group tag, which ends this message.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors are wrapped unchecked so they can leave dynamicMethod.
                            // The partly filled message is attached to the error for callers that
                            // want what was read before the failure.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O failures are turned into InvalidProtocolBufferException
                            // first, so callers see one exception type.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                    .setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked lazy init. PARSER is volatile, so a thread that sees it
                    // non-null also sees a fully built parser.
                    if (PARSER == null) {
                        synchronized (AppInfo.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            // Returned for GET_DEFAULT_INSTANCE and after a stream merge. For a stream merge the
            // caller uses this instance, which the parse has already filled.
            return DEFAULT_INSTANCE;
        }

        @Override
        public List<ApkSource> getScreenshotsList() {
            // Returns the backing list itself. After MAKE_IMMUTABLE it cannot be modified.
            return screenshots_;
        }
        private void clearDetail() {
            config_ = null;
        }

        private void setChannel(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            appSource_ = value;
        }

        private void setAppVersion(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            appVersion_ = value;
        }

        private void setAppSha256(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            appSha256_ = value;
        }

        @Override
        public boolean hasConfig() {
            return config_ != null;
        }

        @Override
        public long getApkSize() {
            return apkSize_;
        }

        @Override
        public int getScreenshotsCount() {
            return screenshots_.size();
        }

        @Override
        public int getStatusValue() {
            return verifyType_;
        }


        @Override
        public String getAppName() {
            return appName_;
        }

        @Override
        public String getAppVersion() {
            return appVersion_;
        }

        @Override
        public String getAppSource() {
            return appSource_;
        }

        @Override
        public String getAppMd5() {
            return appMd5_;
        }

        @Override
        public String getDownloadUrl() {
            return downloadUrl_;
        }

        @Override
        public ByteString getCoverUrlBytes() {
            return ByteString.copyFromUtf8(coverUrl_);
        }

        @Override
        public ByteString getAppVersionBytes() {
            return ByteString.copyFromUtf8(appVersion_);
        }

        @Override
        public ByteString getPackageNameBytes() {
            return ByteString.copyFromUtf8(packageName_);
        }

        @Override
        public ByteString getAppSourceBytes() {
            return ByteString.copyFromUtf8(appSource_);
        }

        @Override
        public ByteString getAppLabelBytes() {
            return ByteString.copyFromUtf8(appLabel_);
        }

        @Override
        public ByteString getAppSha256Bytes() {
            return ByteString.copyFromUtf8(appSha256_);
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (appId_ != 0L) {
                output.writeInt64(1, appId_);
            }
            if (!appName_.isEmpty()) {
                output.writeString(2, appName_);
            }
            if (!iconUrl_.isEmpty()) {
                output.writeString(3, iconUrl_);
            }
            if (!coverUrl_.isEmpty()) {
                output.writeString(4, coverUrl_);
            }
            if (!appVersion_.isEmpty()) {
                output.writeString(5, appVersion_);
            }
            if (!appMd5_.isEmpty()) {
                output.writeString(6, appMd5_);
            }
            if (!packageName_.isEmpty()) {
                output.writeString(7, packageName_);
            }
            if (!appSource_.isEmpty()) {
                output.writeString(8, appSource_);
            }
            if (!appDescription_.isEmpty()) {
                output.writeString(9, appDescription_);
            }
            if (rating_ != 0F) {
                output.writeFloat(10, rating_);
            }
            if (config_ != null) {
                output.writeMessage(11, config_);
            }
            if (installTime_ != 0L) {
                output.writeInt64(12, installTime_);
            }
            for (int i = 0; i < screenshots_.size(); i++) {
                output.writeMessage(13, screenshots_.get(i));
            }
            if (!appLabel_.isEmpty()) {
                output.writeString(14, appLabel_);
            }
            if (apkSize_ != 0L) {
                output.writeInt64(15, apkSize_);
            }
            if (!appSha256_.isEmpty()) {
                output.writeString(16, appSha256_);
            }
            if (!downloadUrl_.isEmpty()) {
                output.writeString(17, downloadUrl_);
            }
            if (verifyType_ != 0) {
                output.writeEnum(18, verifyType_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (appId_ != 0L) {
                size += CodedOutputStream.computeInt64Size(1, appId_);
            }
            if (!appName_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, appName_);
            }
            if (!iconUrl_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, iconUrl_);
            }
            if (!coverUrl_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, coverUrl_);
            }
            if (!appVersion_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(5, appVersion_);
            }
            if (!appMd5_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(6, appMd5_);
            }
            if (!packageName_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(7, packageName_);
            }
            if (!appSource_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(8, appSource_);
            }
            if (!appDescription_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(9, appDescription_);
            }
            if (rating_ != 0F) {
                size += CodedOutputStream.computeFloatSize(10, rating_);
            }
            if (config_ != null) {
                size += CodedOutputStream.computeMessageSize(11, config_);
            }
            if (installTime_ != 0L) {
                size += CodedOutputStream.computeInt64Size(12, installTime_);
            }
            for (int i = 0; i < screenshots_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(13, screenshots_.get(i));
            }
            if (!appLabel_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(14, appLabel_);
            }
            if (apkSize_ != 0L) {
                size += CodedOutputStream.computeInt64Size(15, apkSize_);
            }
            if (!appSha256_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(16, appSha256_);
            }
            if (!downloadUrl_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(17, downloadUrl_);
            }
            if (verifyType_ != 0) {
                size += CodedOutputStream.computeEnumSize(18, verifyType_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<AppInfo, Builder> {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setAppId(long value) {
                copyOnWrite();
                instance.setAppId(value);
                return this;
            }

            public Builder setAppName(String value) {
                copyOnWrite();
                instance.setAppName(value);
                return this;
            }

            public Builder setIconUrl(String value) {
                copyOnWrite();
                instance.setIconUrl(value);
                return this;
            }

            public Builder setCoverUrl(String value) {
                copyOnWrite();
                instance.setCoverUrl(value);
                return this;
            }

            public Builder setAppVersion(String value) {
                copyOnWrite();
                instance.setAppVersion(value);
                return this;
            }

            public Builder setAppMd5(String value) {
                copyOnWrite();
                instance.setAppMd5(value);
                return this;
            }

            public Builder setPackageName(String value) {
                copyOnWrite();
                instance.setPackageName(value);
                return this;
            }

            public Builder setAppSource(String value) {
                copyOnWrite();
                instance.setAppSource(value);
                return this;
            }

            public Builder setAppDescription(String value) {
                copyOnWrite();
                instance.setAppDescription(value);
                return this;
            }

            public Builder setRating(float value) {
                copyOnWrite();
                instance.setRating(value);
                return this;
            }

            public Builder setConfig(Image value) {
                copyOnWrite();
                instance.setConfig(value);
                return this;
            }

            public Builder setInstallTime(long value) {
                copyOnWrite();
                instance.setInstallTime(value);
                return this;
            }

            public Builder addScreenshots(ApkSource value) {
                copyOnWrite();
                instance.addScreenshots(value);
                return this;
            }

            public Builder setAppLabel(String value) {
                copyOnWrite();
                instance.setAppLabel(value);
                return this;
            }

            public Builder setApkSize(long value) {
                copyOnWrite();
                instance.setApkSize(value);
                return this;
            }

            public Builder setAppSha256(String value) {
                copyOnWrite();
                instance.setAppSha256(value);
                return this;
            }

            public Builder setDownloadUrl(String value) {
                copyOnWrite();
                instance.setDownloadUrl(value);
                return this;
            }

            public Builder setStatus(ApkVerifyType value) {
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }
        }

        @Override
        public long getInstallTime2() {
          return installTime_;
        }

        @Override
        public String getIconUrl3() {
          return iconUrl_;
        }

        @Override
        public ByteString getIconUrlBytes3() {
          return ByteString.copyFromUtf8(iconUrl_);
        }

        @Override
        public String getIconUrl2() {
          return iconUrl_;
        }

        @Override
        public ByteString getIconUrlBytes2() {
          return ByteString.copyFromUtf8(iconUrl_);
        }

        @Override
        public List<ApkSource> getItemsList3() {
          return screenshots_;
        }

        @Override
        public boolean hasDetail() {
          return config_ != null;
        }

        @Override
        public String getVersionName() {
          return appVersion_;
        }

        @Override
        public int getApkCount() {
          return screenshots_.size();
        }

        @Override
        public ByteString getVersionNameBytes() {
          return ByteString.copyFromUtf8(appVersion_);
        }

        @Override
        public ByteString getSignatureBytes() {
          return ByteString.copyFromUtf8(appSha256_);
        }

        @Override
        public ByteString getAppNameBytes2() {
          return ByteString.copyFromUtf8(appName_);
        }

        @Override
        public int getFlags() {
          return verifyType_;
        }

        @Override
        public ByteString getCategoryBytes() {
          return ByteString.copyFromUtf8(appLabel_);
        }

        @Override
        public String getDeveloper() {
          return appSource_;
        }

        @Override
        public String getCategory() {
          return appLabel_;
        }

        @Override
        public ByteString getCategoryBytes2() {
          return ByteString.copyFromUtf8(appLabel_);
        }

        @Override
        public long getUpdateTime() {
          return installTime_;
        }

        @Override
        public Image getClickAction() {
          return getConfig();
        }

        @Override
        public ApkVerifyType getVerifyType() {
          return getStatus();
        }

        @Override
        public ApkSource getItems(int index) {
          return screenshots_.get(index);
        }

        @Override
        public String getPermissions() {
          return appSha256_;
        }

        @Override
        public List<ApkSource> getItemsList() {
          return screenshots_;
        }

        @Override
        public boolean hasClickAction() {
          return config_ != null;
        }

        @Override
        public ByteString getPermissionsBytes() {
          return ByteString.copyFromUtf8(appSha256_);
        }

        @Override
        public ByteString getDeveloperBytes() {
          return ByteString.copyFromUtf8(appSource_);
        }

        @Override
        public String getSignature() {
          return appSha256_;
        }

        @Override
        public Image getDetail() {
          return getConfig();
        }

        @Override
        public ByteString getPkgNameBytes() {
          return ByteString.copyFromUtf8(packageName_);
        }

        @Override
        public String getPkgName() {
          return packageName_;
        }

        @Override
        public ApkSource getEntries(int index) {
          return screenshots_.get(index);
        }

        @Override
        public List<ApkSource> getEntriesList() {
          return screenshots_;
        }

        @Override
        public int getVerifyTypeValue() {
          return verifyType_;
        }

        @Override
        public ByteString getAppVersionCodeStrBytes() {
          return ByteString.copyFromUtf8(appVersion_);
        }

        @Override
        public int getEntriesCount() {
          return screenshots_.size();
        }

        @Override
        public String getAppVersionCodeStr() {
          return appVersion_;
        }

        @Override
        public long getVersionCode() {
          return appId_;
        }

        @Override
        public ApkVerifyType getKind() {
          return getStatus();
        }

        @Override
        public ApkSource getSources(int index) {
          return screenshots_.get(index);
        }

        @Override
        public ByteString getMd5Bytes() {
          return ByteString.copyFromUtf8(appMd5_);
        }

        @Override
        public String getMd5() {
          return appMd5_;
        }

        @Override
        public List<ApkSource> getSourcesList() {
          return screenshots_;
        }

        @Override
        public String getDescription() {
          return appDescription_;
        }

        @Override
        public int getSourcesCount() {
          return screenshots_.size();
        }

        @Override
        public ByteString getDescriptionBytes() {
          return ByteString.copyFromUtf8(appDescription_);
        }

        @Override
        public ByteString getChannelBytes() {
          return ByteString.copyFromUtf8(appSource_);
        }

        @Override
        public int getKindValue() {
          return verifyType_;
        }

        @Override
        public ByteString getExtraInfoBytes() {
          return ByteString.copyFromUtf8(appSource_);
        }

        @Override
        public String getChannel() {
          return appSource_;
        }

        @Override
        public String getExtraInfo() {
          return appSource_;
        }

        @Override
        public long getDownloadCount() {
          return appId_;
        }

        @Override
        public Image getApkDetail() {
          return getConfig();
        }

        @Override
        public ApkSource getRecords(int index) {
          return screenshots_.get(index);
        }

        @Override
        public String getLoadUrl() {
          return downloadUrl_;
        }

        @Override
        public String getTips() {
          return appLabel_;
        }

        @Override
        public List<ApkSource> getRecordsList() {
          return screenshots_;
        }

        @Override
        public boolean hasApkDetail() {
          return config_ != null;
        }

        @Override
        public String getLabel() {
          return appLabel_;
        }

        @Override
        public ByteString getLoadUrlBytes() {
          return ByteString.copyFromUtf8(downloadUrl_);
        }

        @Override
        public ByteString getTipsBytes() {
          return ByteString.copyFromUtf8(appLabel_);
        }

        @Override
        public int getRecordsCount() {
          return screenshots_.size();
        }

        @Override
        public ByteString getLabelBytes() {
          return ByteString.copyFromUtf8(appLabel_);
        }

        @Override
        public String getPage() {
          return coverUrl_;
        }

        @Override
        public ByteString getPageBytes() {
          return ByteString.copyFromUtf8(coverUrl_);
        }

        @Override
        public Image getAction() {
          return getConfig();
        }

        @Override
        public ApkVerifyType getDetailType() {
          return getStatus();
        }

        @Override
        public String getCategoryName() {
          return appLabel_;
        }

        @Override
        public boolean hasAction() {
          return config_ != null;
        }

        @Override
        public ByteString getCategoryNameBytes() {
          return ByteString.copyFromUtf8(appLabel_);
        }

        @Override
        public int getDetailTypeValue() {
          return verifyType_;
        }

        @Override
        public Image getLogo() {
          return getConfig();
        }

        @Override
        public ApkVerifyType getInstallType() {
          return getStatus();
        }

        @Override
        public ByteString getDeveloperNameBytes() {
          return ByteString.copyFromUtf8(appSource_);
        }

        @Override
        public String getDeveloperName() {
          return appSource_;
        }

        @Override
        public String getAppIdStr() {
          return String.valueOf(appId_);
        }

        @Override
        public ByteString getAppIdBytes() {
          return ByteString.copyFromUtf8(String.valueOf(appId_));
        }

        @Override
        public boolean hasLogo() {
          return config_ != null;
        }

        @Override
        public String getApkMd5() {
          return appMd5_;
        }

        @Override
        public int getInstallTypeValue() {
          return verifyType_;
        }

        @Override
        public ByteString getApkMd5Bytes() {
          return ByteString.copyFromUtf8(appMd5_);
        }

        @Override
        public ByteString getPrivacyPolicyUrlBytes() {
          return ByteString.copyFromUtf8(coverUrl_);
        }

        @Override
        public ByteString getPermissionsUrlBytes() {
          return ByteString.copyFromUtf8(appSha256_);
        }

        @Override
        public String getPrivacyPolicyUrl() {
          return coverUrl_;
        }

        @Override
        public String getPermissionsUrl() {
          return appSha256_;
        }

        @Override
        public Image getIcon() {
          return getConfig();
        }

        @Override
        public ByteString getApkUrlBytes() {
          return ByteString.copyFromUtf8(downloadUrl_);
        }

        @Override
        public String getApkUrl() {
          return downloadUrl_;
        }

        @Override
        public ApkSource getApkFiles(int index) {
          return screenshots_.get(index);
        }

        @Override
        public List<ApkSource> getApkFilesList() {
          return screenshots_;
        }

        @Override
        public boolean hasIcon() {
          return config_ != null;
        }

        @Override
        public String getPrivacyUrl() {
          return coverUrl_;
        }

        @Override
        public int getApkFilesCount() {
          return screenshots_.size();
        }

        @Override
        public ByteString getPrivacyUrlBytes() {
          return ByteString.copyFromUtf8(coverUrl_);
        }

        @Override
        public String getPermissionUrl() {
          return appSha256_;
        }

        @Override
        public ByteString getPermissionUrlBytes() {
          return ByteString.copyFromUtf8(appSha256_);
        }
    }

    /**
     * Message with fields numbered 1 to 26, listed by the constants below. The numbers are the
     * wire identity of each field, so renaming a field is harmless but renumbering one breaks data
     * already stored or sent.
     */
    public static final class ApkInfo extends GeneratedMessageLite<ApkInfo, ApkInfo.Builder> implements ApkInfoOrBuilder {
        public static final int APP_NAME_FIELD_NUMBER = 1;
        public static final int TIMESTAMP_FIELD_NUMBER = 2;
        public static final int COUNT_FIELD_NUMBER = 3;
        public static final int PATHS_FIELD_NUMBER = 4;
        public static final int DOWNLOAD_URLS_FIELD_NUMBER = 5;
        public static final int HEADERS_FIELD_NUMBER = 6;
        public static final int LINKS_FIELD_NUMBER = 7;
        public static final int SCOPES_FIELD_NUMBER = 8;
        public static final int HOSTS_FIELD_NUMBER = 9;
        public static final int ALIASES_FIELD_NUMBER = 10;
        public static final int TASKS_FIELD_NUMBER = 11;
        public static final int DETAIL_FIELD_NUMBER = 12;
        public static final int EXTRA_FIELD_NUMBER = 13;
        public static final int TAG_FIELD_NUMBER = 14;
        public static final int CREATIVE_FIELD_NUMBER = 15;
        public static final int SECONDARY_CREATIVE_FIELD_NUMBER = 16;
        public static final int MATERIAL_FIELD_NUMBER = 17;
        public static final int CONTENT_LENGTH_FIELD_NUMBER = 18;
        public static final int STATE_FIELD_NUMBER = 19;
        public static final int DURATION_FIELD_NUMBER = 20;
        public static final int RETRY_COUNT_FIELD_NUMBER = 21;
        public static final int EXTRA_FLAGS_FIELD_NUMBER = 22;
        public static final int SUMMARY_FIELD_NUMBER = 23;
        public static final int LIMIT_FIELD_NUMBER = 24;
        public static final int DOWNLOAD_RECORDS_FIELD_NUMBER = 25;
        public static final int KEYWORDS_FIELD_NUMBER = 26;
        public static final int TAG_PACKAGE_NAME_FIELD_NUMBER = 2;
        public static final int CLICK_URLS_FIELD_NUMBER = 4;
        public static final int IMPRESSION_URLS_FIELD_NUMBER = 5;
		public static final int DEEP_LINK_URLS_FIELD_NUMBER = 11;
		public static final int BID_FLOOR_FIELD_NUMBER = 13;
		public static final int CONFIG_FIELD_NUMBER = 23;
    // Field numbers of this message.
    public static final int FIELD_2_NUMBER = 2;
    public static final int FIELD_4_NUMBER = 4;
    public static final int FIELD_5_NUMBER = 5;
    public static final int FIELD_10_NUMBER = 10;
    public static final int FIELD_11_NUMBER = 11;
    public static final int FIELD_13_NUMBER = 13;
    public static final int FIELD_14_NUMBER = 14;
    public static final int FIELD_23_NUMBER = 23;
		public static volatile Parser<ApkInfo> PARSER;
		/**
		 * Shared empty instance. dynamicMethod returns it for IS_INITIALIZED and
		 * GET_DEFAULT_INSTANCE, and the parser is built from it.
		 */
		public static final ApkInfo DEFAULT_INSTANCE = new ApkInfo();
		public int bitField;
		public String appName = "";

		@Override
		public ByteString getAppNameBytes2() {
			return ByteString.copyFromUtf8(appName);
		}

		public long apkSize;

		public int bidType;

		public Internal.ProtobufList<String> clickUrls = emptyProtobufList();

		@Override
		public List<String> getAppNamesList() {
			return clickUrls;
		}

		@Override
		public ByteString getAppNamesBytes2(int index) {
			return ByteString.copyFromUtf8(clickUrls.get(index));
		}

		public Internal.ProtobufList<String> impressionUrls = emptyProtobufList();

		@Override
		public List<String> getVersionNamesList2() {
			return impressionUrls;
		}

		@Override
		public String getImpressionUrls(int index) {
			return impressionUrls.get(index);
		}

		public Internal.ProtobufList<String> categories = emptyProtobufList();

		@Override
		public String getCategories(int index) {
			return categories.get(index);
		}

		public Internal.ProtobufList<String> downloadUrls = emptyProtobufList();

		@Override
		public List<String> getVersionCodesList() {
			return downloadUrls;
		}

		@Override
		public int getDownloadUrlsCount() {
			return downloadUrls.size();
		}

		public Internal.ProtobufList<String> blockedAdvertisers = emptyProtobufList();

		@Override
		public String getBlockedAdvertisers(int index) {
			return blockedAdvertisers.get(index);
		}

		@Override
		public int getVersionNamesCount() {
			return deepLinkUrls.size();
		}

		@Override
		public String getVersionNames(int index) {
			return deepLinkUrls.get(index);
		}

		public Internal.ProtobufList<String> aliases = emptyProtobufList();

		@Override
		public String getPermission(int index) {
			return aliases.get(index);
		}

		@Override
		public ByteString getAliasesBytes(int index) {
			return ByteString.copyFromUtf8(aliases.get(index));
		}

		public Internal.ProtobufList<String> blockedCategories = emptyProtobufList();

		@Override
		public List<String> getVersionNamesList() {
			return deepLinkUrls;
		}

		@Override
		public String getVersionName(int index) {
			return deepLinkUrls.get(index);
		}

		public Internal.ProtobufList<String> deepLinkUrls = emptyProtobufList();

		@Override
		public ByteString getDeepLinkUrlsBytes(int index) {
			return ByteString.copyFromUtf8(deepLinkUrls.get(index));
		}

		public AppInfo apkInfo;

		public RenderStyle bidFloor;

		@Override
		public boolean hasContext() {
			return bidFloor != null;
		}

		@Override
		public RenderStyle getBidFloor() {
			RenderStyle bidFloor = this.bidFloor;
			return bidFloor == null ? RenderStyle.getDefaultInstance() : bidFloor;
		}

		public String appBundle = "";

		@Override
		public String getAppName2() {
			return appBundle;
		}

		public ClickConfig creative;

		@Override
		public ClickConfig getCreative() {
			ClickConfig value = creative;
			return value == null ? ClickConfig.getDefaultInstance() : value;
		}

		public ClickConfig appInfo;

		public Material extra;

		public long startTime;

		public int retryCount;

		public long duration;

		@Override
		public long getApkSizeValue2() {
			return duration;
		}

		public int count;

		public int duration2;

		public ApkSummary config;

		public ApkStats2 limit;

		public Internal.ProtobufList<DownloadRecord> imps = emptyProtobufList();

		@Override
		public DownloadRecord getApp(int index) {
			return imps.get(index);
		}

		public Internal.ProtobufList<String> additionalInfo = emptyProtobufList();

		@Override
		public ByteString getDescriptions(int index) {
			return ByteString.copyFromUtf8(additionalInfo.get(index));
		}
		/**
		 * Size cache. -1 means not yet computed. The total is cached in memoizedSerializedSize, so
		 * changing a field after the first call leaves a stale size.
		 */
		@Override
		public int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			if (size != -1) {
				return size;
			}
			size = 0;
			// Scalar and string fields holding the default value are left off the wire, so they
			// add nothing here. This must match the write side exactly.
			if (!appName.isEmpty()) {
				size += CodedOutputStream.computeStringSize(1, getAppName());
			}
			if (apkSize != 0L) {
				size += CodedOutputStream.computeInt64Size(2, apkSize);
			}
			if (bidType != BidType.BidType_cpm.getNumber()) {
				size += CodedOutputStream.computeEnumSize(3, bidType);
			}
			// Each repeated string field counts its payloads without tags, then adds one tag byte
			// per element. Fields 4 to 11 have tags below 128, which fit in one varint byte. For
			// example, three click URLs of 10 ASCII chars each give 3 * (1 + 10) = 33 bytes.
			int dataSize = 0;
			for (int i = 0; i < clickUrls.size(); i++) {
				dataSize += CodedOutputStream.computeStringSizeNoTag(clickUrls.get(i));
			}
			size = getAppNamesList().size() * 1 + (size + dataSize);
			dataSize = 0;
			for (int i = 0; i < impressionUrls.size(); i++) {
				dataSize += CodedOutputStream.computeStringSizeNoTag(impressionUrls.get(i));
			}
			size = getVersionNamesList2().size() * 1 + (size + dataSize);
			dataSize = 0;
			for (int i = 0; i < categories.size(); i++) {
				dataSize += CodedOutputStream.computeStringSizeNoTag(categories.get(i));
			}
			size = getCategoriesList().size() * 1 + (size + dataSize);
			dataSize = 0;
			for (int i = 0; i < downloadUrls.size(); i++) {
				dataSize += CodedOutputStream.computeStringSizeNoTag(downloadUrls.get(i));
			}
			size = getVersionCodesList().size() * 1 + (size + dataSize);
			dataSize = 0;
			for (int i = 0; i < blockedAdvertisers.size(); i++) {
				dataSize += CodedOutputStream.computeStringSizeNoTag(blockedAdvertisers.get(i));
			}
			size = getBlockedAdvertisersList().size() * 1 + (size + dataSize);
			dataSize = 0;
			for (int i = 0; i < aliases.size(); i++) {
				dataSize += CodedOutputStream.computeStringSizeNoTag(aliases.get(i));
			}
			size = getAliasesList().size() * 1 + (size + dataSize);
			dataSize = 0;
			for (int i = 0; i < blockedCategories.size(); i++) {
				dataSize += CodedOutputStream.computeStringSizeNoTag(blockedCategories.get(i));
			}
			size = getBlockedCategoriesList().size() * 1 + (size + dataSize);
			dataSize = 0;
			for (int i = 0; i < deepLinkUrls.size(); i++) {
				dataSize += CodedOutputStream.computeStringSizeNoTag(deepLinkUrls.get(i));
			}
			size = getDeepLinkUrlsList().size() * 1 + (size + dataSize);
			if (apkInfo != null) {
				size += CodedOutputStream.computeMessageSize(12, getApkInfo());
			}
			if (bidFloor != null) {
				size += CodedOutputStream.computeMessageSize(13, getBidFloor());
			}
			if (!appBundle.isEmpty()) {
				size += CodedOutputStream.computeStringSize(14, getAppName2());
			}
			if (creative != null) {
				size += CodedOutputStream.computeMessageSize(15, getCreative());
			}
			if (appInfo != null) {
				size += CodedOutputStream.computeMessageSize(16, getSecondaryClickConfig());
			}
			if (extra != null) {
				size += CodedOutputStream.computeMessageSize(17, getExtra());
			}
			if (startTime != 0L) {
				size += CodedOutputStream.computeInt64Size(18, startTime);
			}
			if (retryCount != 0) {
				size += CodedOutputStream.computeInt32Size(19, retryCount);
			}
			if (duration != 0L) {
				size += CodedOutputStream.computeInt64Size(20, duration);
			}
			if (count != 0) {
				size += CodedOutputStream.computeInt32Size(21, count);
			}
			if (duration2 != 0) {
				size += CodedOutputStream.computeInt32Size(22, duration2);
			}
			if (config != null) {
				size += CodedOutputStream.computeMessageSize(23, getConfig());
			}
			if (limit != null) {
				size += CodedOutputStream.computeMessageSize(24, getLimit());
			}
			// Field 25 is a message list. computeMessageSize already includes each element's tag
			// and length prefix, so nothing is added afterwards.
			for (int i = 0; i < imps.size(); i++) {
				size += CodedOutputStream.computeMessageSize(25, imps.get(i));
			}
			dataSize = 0;
			for (int i = 0; i < additionalInfo.size(); i++) {
				dataSize += CodedOutputStream.computeStringSizeNoTag(additionalInfo.get(i));
			}
			// field 26 needs a two-byte tag
			return this.memoizedSerializedSize = getAdditionalInfoList().size() * 2 + (size + dataSize);
		}
		@Override
		public final Object dynamicMethod(
				GeneratedMessageLite.MethodToInvoke method,
				Object arg0, Object arg1) {
			boolean done = false;
			switch (method) {
				case NEW_MUTABLE_INSTANCE:
					return new ApkInfo();
				// Returns the default instance, which is non-null and so reads as initialized. The
				// type has no required-field check.
				case IS_INITIALIZED:
					return DEFAULT_INSTANCE;
				// Freezes every repeated list. The parser copies a list before appending when it
				// is no longer modifiable, so parsing into a built message never mutates shared
				// lists.
				case MAKE_IMMUTABLE:
					clickUrls.makeImmutable();
					impressionUrls.makeImmutable();
					categories.makeImmutable();
					downloadUrls.makeImmutable();
					blockedAdvertisers.makeImmutable();
					aliases.makeImmutable();
					blockedCategories.makeImmutable();
					deepLinkUrls.makeImmutable();
					imps.makeImmutable();
					additionalInfo.makeImmutable();
					return null;
				case NEW_BUILDER:
					return new Builder();
				case VISIT: {
					GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
					ApkInfo other = (ApkInfo) arg1;
					// Each scalar and string keeps its own value unless the visitor's rules pick
					// the other. The presence flags are the non-default tests, so a zero or empty
					// value in other counts as unset.
					appName = visitor.visitString(!appName.isEmpty(), appName, !other.appName.isEmpty(), other.appName);
					apkSize = visitor.visitLong(apkSize != 0L, apkSize, other.apkSize != 0L, other.apkSize);
					bidType = visitor.visitInt(bidType != 0, bidType, other.bidType != 0, other.bidType);
					clickUrls = visitor.visitList(clickUrls, other.clickUrls);
					impressionUrls = visitor.visitList(impressionUrls, other.impressionUrls);
					categories = visitor.visitList(categories, other.categories);
					downloadUrls = visitor.visitList(downloadUrls, other.downloadUrls);
					blockedAdvertisers = visitor.visitList(blockedAdvertisers, other.blockedAdvertisers);
					aliases = visitor.visitList(aliases, other.aliases);
					blockedCategories = visitor.visitList(blockedCategories, other.blockedCategories);
					deepLinkUrls = visitor.visitList(deepLinkUrls, other.deepLinkUrls);
					apkInfo = visitor.visitMessage(apkInfo, other.apkInfo);
					bidFloor = visitor.visitMessage(bidFloor, other.bidFloor);
					appBundle = visitor.visitString(!appBundle.isEmpty(), appBundle, !other.appBundle.isEmpty(), other.appBundle);
					creative = visitor.visitMessage(creative, other.creative);
					appInfo = visitor.visitMessage(appInfo, other.appInfo);
					extra = visitor.visitMessage(extra, other.extra);
					startTime = visitor.visitLong(startTime != 0L, startTime, other.startTime != 0L, other.startTime);
					retryCount = visitor.visitInt(retryCount != 0, retryCount, other.retryCount != 0, other.retryCount);
					duration = visitor.visitLong(duration != 0L, duration, other.duration != 0L, other.duration);
					count = visitor.visitInt(count != 0, count, other.count != 0, other.count);
					duration2 = visitor.visitInt(duration2 != 0, duration2, other.duration2 != 0, other.duration2);
					config = visitor.visitMessage(config, other.config);
					limit = visitor.visitMessage(limit, other.limit);
					imps = visitor.visitList(imps, other.imps);
					additionalInfo = visitor.visitList(additionalInfo, other.additionalInfo);
					// bitField is combined only for a merge. Other visitors, such as equality,
					// must leave it untouched.
					if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
						bitField |= other.bitField;
					}
					return this;
				}
				case MERGE_FROM_STREAM: {
					CodedInputStream input = (CodedInputStream) arg0;
					ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
					while (!done) {
						try {
							// A tag is (field number << 3) | wire type. For example, 10 = field 1
							// length-delimited, 16 = field 2 varint, 202 = field 25
							// length-delimited, and 210 = field 26 length-delimited.
							int tag = input.readTag();
							String value;
							switch (tag) {
								// Tag 0 means the end of input. The break falls through to done =
								// true.
								case 0:
									break;
								case 10:
									// readStringRequireUtf8 rejects invalid UTF-8 with
									// InvalidProtocolBufferException, which the catch below wraps.
									appName = input.readStringRequireUtf8();
									continue;
								case 16:
									apkSize = input.readInt64();
									continue;
								case 24:
									bidType = input.readEnum();
									continue;
								// Repeated strings arrive one element per tag and are appended in
								// wire order. Duplicates are kept.
								case 34: {
									value = input.readStringRequireUtf8();
									if (!clickUrls.isModifiable()) {
										clickUrls = GeneratedMessageLite.mutableCopy(clickUrls);
									}
									clickUrls.add(value);
									continue;
								}
								case 42: {
									value = input.readStringRequireUtf8();
									if (!impressionUrls.isModifiable()) {
										impressionUrls = GeneratedMessageLite.mutableCopy(impressionUrls);
									}
									impressionUrls.add(value);
									continue;
								}
								case 50: {
									value = input.readStringRequireUtf8();
									if (!categories.isModifiable()) {
										categories = GeneratedMessageLite.mutableCopy(categories);
									}
									categories.add(value);
									continue;
								}
								case 58: {
									value = input.readStringRequireUtf8();
									if (!downloadUrls.isModifiable()) {
										downloadUrls = GeneratedMessageLite.mutableCopy(downloadUrls);
									}
									downloadUrls.add(value);
									continue;
								}
								case 66: {
									value = input.readStringRequireUtf8();
									if (!blockedAdvertisers.isModifiable()) {
										blockedAdvertisers = GeneratedMessageLite.mutableCopy(blockedAdvertisers);
									}
									blockedAdvertisers.add(value);
									continue;
								}
								case 74: {
									value = input.readStringRequireUtf8();
									if (!aliases.isModifiable()) {
										aliases = GeneratedMessageLite.mutableCopy(aliases);
									}
									aliases.add(value);
									continue;
								}
								case 82: {
									value = input.readStringRequireUtf8();
									if (!blockedCategories.isModifiable()) {
										blockedCategories = GeneratedMessageLite.mutableCopy(blockedCategories);
									}
									blockedCategories.add(value);
									continue;
								}
								case 90: {
									value = input.readStringRequireUtf8();
									if (!deepLinkUrls.isModifiable()) {
										deepLinkUrls = GeneratedMessageLite.mutableCopy(deepLinkUrls);
									}
									deepLinkUrls.add(value);
									continue;
								}
								// A singular message field may appear more than once on the wire.
								// A later occurrence is merged into the existing value rather than
								// replacing it, so the builder is captured before the new one is
								// read. The same pattern is used for fields 13, 15, 16, 17, 23 and
								// 24.
								case 98: {
									GeneratedMessageLite.Builder builder;
									if (apkInfo != null) {
										builder = apkInfo.toBuilder();
									} else {
										builder = null;
									}
									// The field is set to the freshly parsed message first. If
									// there was no earlier value, that is the final result.
									AppInfo parsed = apkInfo = input.readMessage(AppInfo.parser(), extensionRegistry);
									if (builder != null) {
										builder.mergeFrom(parsed);
										apkInfo = (AppInfo) builder.buildPartial();
									}
									continue;
								}
								case 106: {
									GeneratedMessageLite.Builder builder;
									if (bidFloor != null) {
										builder = bidFloor.toBuilder();
									} else {
										builder = null;
									}
									RenderStyle parsed = bidFloor = input.readMessage(RenderStyle.parser(), extensionRegistry);
									if (builder != null) {
										builder.mergeFrom(parsed);
										bidFloor = (RenderStyle) builder.buildPartial();
									}
									continue;
								}
								case 114:
									appBundle = input.readStringRequireUtf8();
									continue;
								case 122: {
									GeneratedMessageLite.Builder builder;
									if (creative != null) {
										builder = creative.toBuilder();
									} else {
										builder = null;
									}
									ClickConfig parsed = creative = input.readMessage(ClickConfig.parser(), extensionRegistry);
									if (builder != null) {
										builder.mergeFrom(parsed);
										creative = (ClickConfig) builder.buildPartial();
									}
									continue;
								}
								case 130: {
									GeneratedMessageLite.Builder builder;
									if (appInfo != null) {
										builder = appInfo.toBuilder();
									} else {
										builder = null;
									}
									ClickConfig parsed = appInfo = input.readMessage(ClickConfig.parser(), extensionRegistry);
									if (builder != null) {
										builder.mergeFrom(parsed);
										appInfo = (ClickConfig) builder.buildPartial();
									}
									continue;
								}
								case 138: {
									GeneratedMessageLite.Builder builder;
									if (extra != null) {
										builder = extra.toBuilder();
									} else {
										builder = null;
									}
									Material parsed = extra = input.readMessage(Material.parser(), extensionRegistry);
									if (builder != null) {
										builder.mergeFrom(parsed);
										extra = (Material) builder.buildPartial();
									}
									continue;
								}
								case 144:
									startTime = input.readInt64();
									continue;
								case 152:
									retryCount = input.readInt32();
									continue;
								case 160:
									duration = input.readInt64();
									continue;
								case 168:
									count = input.readInt32();
									continue;
								case 176:
									duration2 = input.readInt32();
									continue;
								case 186: {
									GeneratedMessageLite.Builder builder;
									if (config != null) {
										builder = config.toBuilder();
									} else {
										builder = null;
									}
									ApkSummary parsed = config = input.readMessage(ApkSummary.parser(), extensionRegistry);
									if (builder != null) {
										builder.mergeFrom(parsed);
										config = (ApkSummary) builder.buildPartial();
									}
									continue;
								}
								case 194: {
									GeneratedMessageLite.Builder builder;
									if (limit != null) {
										builder = limit.toBuilder();
									} else {
										builder = null;
									}
									ApkStats2 parsed = limit = input.readMessage(ApkStats2.parser(), extensionRegistry);
									if (builder != null) {
										builder.mergeFrom(parsed);
										limit = (ApkStats2) builder.buildPartial();
									}
									continue;
								}
								// Field 25 messages are appended. Each occurrence adds a new
								// element instead of merging.
								case 202: {
									if (!imps.isModifiable()) {
										imps = GeneratedMessageLite.mutableCopy(imps);
									}
									imps.add(input.readMessage(DownloadRecord.parser(), extensionRegistry));
									continue;
								}
								case 210: {
									value = input.readStringRequireUtf8();
									if (!additionalInfo.isModifiable()) {
										additionalInfo = GeneratedMessageLite.mutableCopy(additionalInfo);
									}
									additionalInfo.add(value);
									continue;
								}
								// Unknown fields are skipped, so data from newer senders still
								// parses. skipField returns false on an end-group tag, which also
								// ends this message.
								default:
									if (!input.skipField(tag)) {
										break;
									}
									continue;
							}
							done = true;
						} catch (InvalidProtocolBufferException e) {
							throw new RuntimeException(e.setUnfinishedMessage(this));
						} catch (IOException e) {
							throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
									.setUnfinishedMessage(this));
						}
					}
					break;
				}
				case GET_DEFAULT_INSTANCE:
					break;
				// Lazy parser creation with double-checked locking. The volatile PARSER field
				// makes the published parser visible to other threads without locking on later
				// calls.
				case GET_PARSER:
					if (PARSER == null) {
						synchronized (ApkInfo.class) {
							if (PARSER == null) {
								PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
							}
						}
					}
					return PARSER;
				// Any method kind not listed above is unsupported for this message.
				default:
					throw new UnsupportedOperationException();
			}
			// MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE end up here. Stream merging mutates this
			// instance in place, and its return value is the default instance.
			return DEFAULT_INSTANCE;
		}
		/**
		 * Fields go out in ascending field-number order, 1 through 26. Field numbers here must
		 * match the schema the reader uses; reusing or renumbering one silently sends data to a
		 * different field.
		 */
		@Override
		public void writeTo(CodedOutputStream output)
				throws IOException {
			// Proto3 convention: a scalar or string equal to its default is left off the wire, so
			// an empty appName is written as nothing and reads back as "".
			if (!this.appName.isEmpty()) {
				output.writeString(1, getAppName());
			}
			if (this.apkSize != 0L) {
				output.writeInt64(2, this.apkSize);
			}
			// bidType is written only when it differs from BidType_cpm's number, so a reader that
			// gets no field 3 has to treat it as cpm; changing that enum's numbering changes what
			// an absent field means.
			if (this.bidType != BidType.BidType_cpm.getNumber()) {
				output.writeEnum(3, this.bidType);
			}
			// Repeated strings go out as one tag-4 entry per element, in list order; an empty list
			// writes nothing, and duplicates are kept as separate entries.
			for (int i = 0; i < clickUrls.size(); i++) {
				output.writeString(4, clickUrls.get(i));
			}
			for (int i = 0; i < this.impressionUrls.size(); i++) {
				output.writeString(5, this.impressionUrls.get(i));
			}
			for (int i = 0; i < this.categories.size(); i++) {
				output.writeString(6, this.categories.get(i));
			}
			for (int i = 0; i < this.downloadUrls.size(); i++) {
				output.writeString(7, this.downloadUrls.get(i));
			}
			for (int i = 0; i < this.blockedAdvertisers.size(); i++) {
				output.writeString(8, this.blockedAdvertisers.get(i));
			}
			for (int i = 0; i < this.aliases.size(); i++) {
				output.writeString(9, this.aliases.get(i));
			}
			for (int i = 0; i < this.blockedCategories.size(); i++) {
				output.writeString(10, this.blockedCategories.get(i));
			}
			for (int i = 0; i < this.deepLinkUrls.size(); i++) {
				output.writeString(11, this.deepLinkUrls.get(i));
			}
			// Sub-messages are written only when the reference is non-null, so a message set to
			// its own default instance still produces a field, with zero length.
			if (this.apkInfo != null) {
				output.writeMessage(12, getApkInfo());
			}
			if (this.bidFloor != null) {
				output.writeMessage(13, getBidFloor());
			}
			if (!this.appBundle.isEmpty()) {
				output.writeString(14, getAppBundle());
			}
			if (this.creative != null) {
				output.writeMessage(15, getCreative());
			}
			if (this.appInfo != null) {
				output.writeMessage(16, getSecondaryClickConfig());
			}
			if (this.extra != null) {
				output.writeMessage(17, getExtra());
			}
			// startTime, duration and the other int64/int32 scalars are skipped at zero, so an
			// explicit 0 can't be told apart from an unset field.
			if (this.startTime != 0L) {
				output.writeInt64(18, this.startTime);
			}
			if (this.retryCount != 0) {
				output.writeInt32(19, this.retryCount);
			}
			if (this.duration != 0L) {
				output.writeInt64(20, this.duration);
			}
			if (this.count != 0) {
				output.writeInt32(21, this.count);
			}
			if (this.duration2 != 0) {
				output.writeInt32(22, this.duration2);
			}
			if (this.config != null) {
				output.writeMessage(23, getConfig());
			}
			if (this.limit != null) {
				output.writeMessage(24, getLimit());
			}
			// Each DownloadRecord is written as its own length-delimited field 25, so element
			// order and count survive a round trip.
			for (int i = 0; i < this.imps.size(); i++) {
				output.writeMessage(25, this.imps.get(i));
			}
			for (int i = 0; i < this.additionalInfo.size(); i++) {
				output.writeString(26, this.additionalInfo.get(i));
			}
		}

		@Override
		public String getAppName() {
			return appName;
		}

		@Override
		public int getCategoriesCount() {
			return categories.size();
		}
        /**
         * 0 is the proto3 default, so a cleared time is not written to the wire.
         */
        private void clearStartTime() {
            this.startTime = 0L;
        }

        /**
         * Appends every element of the iterable in its order. Duplicates are kept, because a
         * repeated field is a list and not a set.
         */
        private void addAllInstallFinishUrls(Iterable<String> iterable) {
            ensureInstallFinishUrlsIsMutable();
            AbstractMessageLite.addAll(iterable, this.aliases);
        }

        /**
         * The static *Of helpers let a Builder reach the private mutators. Each one forwards
         * unchanged, with the same null and index rules.
         */
        public static void clearDeepLinkFailUrlsOf(ApkInfo apkInfo) {
            apkInfo.clearDeepLinkFailUrls();
        }

        private void setType(int value) {
            this.retryCount = value;
        }

        /**
         * Appends to the end. Null is rejected before the list is copied, so a failed call leaves
         * the message as it was.
         */
        private void addDownloadRecords(DownloadRecord downloadRecord) {
            if (downloadRecord == null) {
                throw new NullPointerException();
            }
            ensureDownloadRecordsIsMutable();
            this.imps.add(downloadRecord);
        }

        /**
         * set, not add, so the index must already exist. On an empty list every index throws.
         */
        private void setOpenUrls(int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureOpenUrlsIsMutable();
            this.blockedCategories.set(index, value);
        }

        private void addImpressionUrls(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureImpressionUrlsIsMutable();
            this.impressionUrls.add(value);
        }

        /**
         * Swaps in the shared empty list instead of clearing in place. The old list may be shared
         * with another message, and the next add copies again through the ensure guard.
         */
        private void clearInstallFinishUrls() {
            this.aliases = GeneratedMessageLite.emptyProtobufList();
        }

        /**
         * Every instance shares this single parser, taken from the default instance.
         */
        public static Parser<ApkInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void addAllDownloadStartUrls(Iterable<String> iterable) {
            ensureDownloadStartUrlsIsMutable();
            AbstractMessageLite.addAll(iterable, this.categories);
        }

        /**
         * The ByteString must hold valid UTF-8, or checkByteStringIsUtf8 throws before the list is
         * touched. The bytes are stored decoded as a String.
         */
        private void addOpenUrlsBytes(ByteString byteString) {
            if (byteString == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            ensureOpenUrlsIsMutable();
            this.blockedCategories.add(byteString.toStringUtf8());
        }

        /**
         * Null means unset. hasApkStats turns false, and getApkStats returns the default instance.
         */
        private void clearApkStats() {
            this.bidFloor = null;
        }

        public static void clearAppBundleOf(ApkInfo apkInfo) {
            apkInfo.clearAppBundle();
        }

        /**
         * Throws InvalidProtocolBufferException on malformed bytes or invalid UTF-8 in string
         * fields. Nothing partial is returned.
         */
        public static ApkInfo parseFrom(ByteString byteString,
                                        ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                    byteString, extensionRegistryLite);
        }

        private void addDownloadStartUrls(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureDownloadStartUrlsIsMutable();
            this.categories.add(value);
        }

        public static void clearApkStatsOf(ApkInfo apkInfo) {
            apkInfo.clearApkStats();
        }

        /**
         * Replaces an existing entry only. It does not grow the list.
         */
        private void setClickUrls(int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureClickUrlsIsMutable();
            this.clickUrls.set(index, value);
        }

        /**
         * Setting the field to null is what makes hasClickConfig false. getClickConfig then
         * returns the default instance instead.
         */
        private void clearClickConfig() {
            this.creative = null;
        }

        /**
         * Starts from a blank builder and merges apkInfo in. Set scalars overwrite, and repeated
         * fields are appended to the empty lists.
         */
        public static Builder newBuilder(ApkInfo apkInfo) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(apkInfo);
        }

        /**
         * Reads until the end of the stream or the end of its limit. Any trailing data is taken as
         * part of this message.
         */
        public static ApkInfo parseFrom(
                CodedInputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                    inputStream);
        }

        public static ApkInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Stores the raw number without checking it against BidType. Unknown values then read
         * back as UNRECOGNIZED.
         */
        public static void setBidTypeValueOf(ApkInfo apkInfo, int value) {
            apkInfo.setBidTypeValue(value);
        }

        /**
         * UTF-8 is checked before the list becomes mutable, so a bad input leaves clickUrls_
         * unchanged.
         */
        private void addClickUrlsBytes(ByteString byteString) {
            if (byteString == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            ensureClickUrlsIsMutable();
            this.clickUrls.add(byteString.toStringUtf8());
        }

        public static void clearAppInfoOf(ApkInfo apkInfo) {
            apkInfo.clearAppInfo();
        }

        public static ApkInfo parseFrom(CodedInputStream codedInputStream,
                                        ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                    codedInputStream, extensionRegistryLite);
        }

        /**
         * Consumes the whole stream as one message. Use parseDelimitedFrom when more data follows.
         */
        public static ApkInfo parseFrom(
                InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                    inputStream);
        }

        public static void setDownloadStartUrlsOf(ApkInfo apkInfo, int index,
                                                  String value) {
            apkInfo.setDownloadStartUrls(index, value);
        }

        public static void clearBidTypeOf(ApkInfo apkInfo) {
            apkInfo.clearBidType();
        }

        /**
         * Replaces the list rather than emptying it, for the same sharing reason as
         * clearInstallFinishUrls.
         */
        private void clearImpressionUrls() {
            this.impressionUrls = GeneratedMessageLite.emptyProtobufList();
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * be read one after another from one stream. At end of stream it returns null.
         */
        public static ApkInfo parseDelimitedFrom(
                InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                    inputStream);
        }

        public static ApkInfo parseFrom(InputStream inputStream,
                                        ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                    inputStream, extensionRegistryLite);
        }

        public static void addDeepLinkFailUrlsBytesOf(ApkInfo apkInfo,
                                                      ByteString byteString) {
            apkInfo.addDeepLinkFailUrlsBytes(byteString);
        }

        public static void setDeepLinkSuccessUrlsOf(ApkInfo apkInfo, int index,
                                                    String value) {
            apkInfo.setDeepLinkSuccessUrls(index, value);
        }

        /**
         * Length-prefixed form with an extension registry. A clean end of stream returns null, not
         * an exception.
         */
        public static ApkInfo parseDelimitedFrom(InputStream inputStream,
                                                 ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                    inputStream, extensionRegistryLite);
        }

        /**
         * The builder is built at call time, so later changes to the builder do not reach the
         * stored record. An index outside 0 to size-1 throws from the list.
         */
        private void setDownloadRecords(int index,
                                        DownloadRecord.Builder builder) {
            ensureDownloadRecordsIsMutable();
            this.imps.set(index, builder.build());
        }

        /**
         * Merge, not set: fields of clickConfig that are set are merged into the existing value,
         * or the value is taken as-is when none is present.
         */
        public static void mergeClickConfigOf(ApkInfo apkInfo,
                                              ClickConfig clickConfig) {
            apkInfo.mergeClickConfig(clickConfig);
        }

        public static void addOpenUrlsBytesOf(ApkInfo apkInfo,
                                              ByteString byteString) {
            apkInfo.addOpenUrlsBytes(byteString);
        }

        /**
         * The array must hold exactly one message with no length prefix.
         */
        public static ApkInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Replaces the element at index. The index must already exist, so for size 3 only 0, 1 and
         * 2 are accepted.
         */
        private void setDownloadRecords(int index,
                                        DownloadRecord downloadRecord) {
            if (downloadRecord == null) {
                throw new NullPointerException();
            }
            ensureDownloadRecordsIsMutable();
            this.imps.set(index, downloadRecord);
        }

        public static void addAllImpressionUrlsOf(ApkInfo apkInfo,
                                                  Iterable iterable) {
            apkInfo.addAllImpressionUrls(iterable);
        }

        public static void addAllOpenUrlsOf(ApkInfo apkInfo,
                                            Iterable iterable) {
            apkInfo.addAllOpenUrls(iterable);
        }

        public static ApkInfo parseFrom(byte[] data,
                                        ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                    extensionRegistryLite);
        }

        /**
         * Replaces an existing entry. Null is rejected before the copy-on-write step.
         */
        private void setInstallStartUrls(int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureInstallStartUrlsIsMutable();
            this.blockedAdvertisers.set(index, value);
        }

        public static void addImpressionUrlsOf(ApkInfo apkInfo,
                                               String value) {
            apkInfo.addImpressionUrls(value);
        }

        public static void addOpenUrlsOf(ApkInfo apkInfo,
                                         String value) {
            apkInfo.addOpenUrls(value);
        }

        /**
         * Inserts a built snapshot of the builder at the index. Valid positions run from 0 to
         * size, and others throw from the list.
         */
        private void addDownloadRecords(int index,
                                        DownloadRecord.Builder builder) {
            ensureDownloadRecordsIsMutable();
            this.imps.add(index, builder.build());
        }

        private void setEndTime(long time) {
            this.duration = time;
        }

        /**
         * Holds the given instance directly. A null must be expressed by clearClickConfig, so
         * hasClickConfig can rely on the field being non-null.
         */
        private void setClickConfig(ClickConfig clickConfig) {
            if (clickConfig == null) {
                throw new NullPointerException();
            }
            this.creative = clickConfig;
        }

        private void addAllImpressionUrls(
                Iterable<String> iterable) {
            ensureImpressionUrlsIsMutable();
            AbstractMessageLite.addAll(iterable, this.impressionUrls);
        }

        /**
         * Replaces the list rather than emptying it, so a list held by another message is never
         * changed.
         */
        private void clearClickUrls() {
            this.clickUrls = GeneratedMessageLite.emptyProtobufList();
        }

        /**
         * Insert rather than replace. For size 3, index 3 appends and 4 throws.
         */
        private void addDownloadRecords(int index,
                                        DownloadRecord downloadRecord) {
            if (downloadRecord == null) {
                throw new NullPointerException();
            }
            ensureDownloadRecordsIsMutable();
            this.imps.add(index, downloadRecord);
        }

        /**
         * Same order as the other byte adders: null check, UTF-8 check, then copy-on-write, then
         * add. A failure at any step changes nothing.
         */
        private void addInstallStartUrlsBytes(ByteString byteString) {
            if (byteString == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            ensureInstallStartUrlsIsMutable();
            this.blockedAdvertisers.add(byteString.toStringUtf8());
        }

        /**
         * addAll from protobuf checks elements for null. On a null it can fail partway, after the
         * list has already been made mutable.
         */
        private void addAllDownloadRecords(
                Iterable<? extends DownloadRecord> iterable) {
            ensureDownloadRecordsIsMutable();
            AbstractMessageLite.addAll(iterable, this.imps);
        }

        private void addClickUrls(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureClickUrlsIsMutable();
            this.clickUrls.add(value);
        }

        /**
         * Copy-on-write. A list may be the shared empty list or an immutable list from a parsed
         * message, and writing to either would throw or leak into other instances. A private copy
         * is made once, and later writes reuse it.
         */
        private void ensureDownloadRecordsIsMutable() {
            if (!this.imps.isModifiable()) {
                this.imps = GeneratedMessageLite.mutableCopy(this.imps);
            }
        }

        /**
         * Replaces an existing entry. The index range is checked by the list, after the mutable
         * copy has been made.
         */
        private void setDownloadStartUrls(int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureDownloadStartUrlsIsMutable();
            this.categories.set(index, value);
        }

        public static void clearSecondaryClickConfigOf(ApkInfo apkInfo) {
            apkInfo.clearSecondaryClickConfig();
        }

        private void addOpenUrls(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureOpenUrlsIsMutable();
            this.blockedCategories.add(value);
        }

        /**
         * Replaces the list rather than emptying it. The ensure guard makes it writable again on
         * the next add.
         */
        private void clearInstallStartUrls() {
            this.blockedAdvertisers = GeneratedMessageLite.emptyProtobufList();
        }

        private void setStartTime(long time) {
            this.startTime = time;
        }

        public static void setHeightOf(ApkInfo apkInfo, int value) {
            apkInfo.setHeight(value);
        }

        /**
         * 0 is the default number, so after clearing, getBidType returns the BidType for 0 if
         * one exists.
         */
        private void clearBidType() {
            this.bidType = 0;
        }

        public static ApkInfo parseFrom(ByteString byteString)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        /**
         * Bytes are validated as UTF-8 and stored decoded. Invalid input throws without growing
         * the list.
         */
        private void addDownloadStartUrlsBytes(ByteString byteString) {
            if (byteString == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            ensureDownloadStartUrlsIsMutable();
            this.categories.add(byteString.toStringUtf8());
        }

        public static void addDownloadRecordsOf(ApkInfo apkInfo, int index,
                                                DownloadRecord.Builder builder) {
            apkInfo.addDownloadRecords(index, builder);
        }

        /**
         * Replaces an existing entry. For a list of size n, valid indexes run from 0 to n-1.
         */
        private void setDeepLinkSuccessUrls(int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureDeepLinkSuccessUrlsIsMutable();
            this.deepLinkUrls.set(index, value);
        }

        public static void clearClickUrlsOf(ApkInfo apkInfo) {
            apkInfo.clearClickUrls();
        }

        /**
         * Stores only the enum's number, so bidType_ and getBidTypeValue stay in step. A null kind
         * is rejected before anything changes.
         */
        private void setBidType(BidType kind) {
            if (kind == null) {
                throw new NullPointerException();
            }
            this.bidType = kind.getNumber();
        }

        public static void addDownloadRecordsOf(ApkInfo apkInfo, int index,
                                                DownloadRecord downloadRecord) {
            apkInfo.addDownloadRecords(index, downloadRecord);
        }

        /**
         * Invalid UTF-8 throws before deepLinkSuccessUrls_ is made mutable or grows.
         */
        private void addDeepLinkSuccessUrlsBytes(ByteString byteString) {
            if (byteString == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            ensureDeepLinkSuccessUrlsIsMutable();
            this.deepLinkUrls.add(byteString.toStringUtf8());
        }

        public static void addDeepLinkSuccessUrlsBytesOf(
                ApkInfo apkInfo, ByteString byteString) {
            apkInfo.addDeepLinkSuccessUrlsBytes(byteString);
        }

        /**
         * Copy-on-write guard, the same as ensureDownloadRecordsIsMutable. It must run before
         * every set or add on installStartUrls_.
         */
        private void ensureInstallStartUrlsIsMutable() {
            if (!this.blockedAdvertisers.isModifiable()) {
                this.blockedAdvertisers = GeneratedMessageLite.mutableCopy(this.blockedAdvertisers);
            }
        }

        /**
         * Copy-on-write guard for openUrls_. Skipping it before a write can throw on an
         * unmodifiable list.
         */
        private void ensureOpenUrlsIsMutable() {
            if (!this.blockedCategories.isModifiable()) {
                this.blockedCategories = GeneratedMessageLite.mutableCopy(this.blockedCategories);
            }
        }

        public static void clearApkSummaryOf(ApkInfo apkInfo) {
            apkInfo.clearApkSummary();
        }

        public static void setClickUrlsOf(ApkInfo apkInfo, int index,
                                          String value) {
            apkInfo.setClickUrls(index, value);
        }

        public static void clearMaterialOf(ApkInfo apkInfo) {
            apkInfo.clearMaterial();
        }

        public static void addAllDeepLinkSuccessUrlsOf(ApkInfo apkInfo,
                                                       Iterable iterable) {
            apkInfo.addAllDeepLinkSuccessUrls(iterable);
        }

        public static void setWidthOf(ApkInfo apkInfo, int value) {
            apkInfo.setWidth(value);
        }

        public static void setExpireTimeOf(ApkInfo apkInfo, long time) {
            apkInfo.setExpireTime(time);
        }

        public static void setTypeOf(ApkInfo apkInfo, int value) {
            apkInfo.setType(value);
        }

        public static void addDeepLinkSuccessUrlsOf(ApkInfo apkInfo,
                                                    String value) {
            apkInfo.addDeepLinkSuccessUrls(value);
        }

        public static void setDownloadRecordsOf(ApkInfo apkInfo, int index,
                                                DownloadRecord.Builder builder) {
            apkInfo.setDownloadRecords(index, builder);
        }

        public static void addDownloadFinishUrlsBytesOf(ApkInfo apkInfo,
                                                        ByteString byteString) {
            apkInfo.addDownloadFinishUrlsBytes(byteString);
        }

        public static void setInstallFinishUrlsOf(ApkInfo apkInfo, int index,
                                                  String value) {
            apkInfo.setInstallFinishUrls(index, value);
        }

        private void addAllClickUrls(Iterable<String> iterable) {
            ensureClickUrlsIsMutable();
            AbstractMessageLite.addAll(iterable, this.clickUrls);
        }

        public static void setDownloadRecordsOf(ApkInfo apkInfo, int index,
                                                DownloadRecord downloadRecord) {
            apkInfo.setDownloadRecords(index, downloadRecord);
        }

        public static void mergeAppInfoOf(ApkInfo apkInfo,
                                          AppInfo appInfo) {
            apkInfo.mergeAppInfo(appInfo);
        }

        public static void addDownloadStartUrlsBytesOf(ApkInfo apkInfo,
                                                       ByteString byteString) {
            apkInfo.addDownloadStartUrlsBytes(byteString);
        }

        /**
         * appBundle_ starts as "" and must never hold null, because the getters and serialisation
         * read it directly.
         */
        private void setAppBundle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.appBundle = value;
        }

        public static void setImpressionUrlsOf(ApkInfo apkInfo, int index,
                                               String value) {
            apkInfo.setImpressionUrls(index, value);
        }

        public static void mergeApkStatsOf(ApkInfo apkInfo,
                                           RenderStyle apkStats) {
            apkInfo.mergeApkStats(apkStats);
        }

        public static void addAllDownloadStartUrlsOf(ApkInfo apkInfo,
                                                     Iterable iterable) {
            apkInfo.addAllDownloadStartUrls(iterable);
        }

        /**
         * Replaces the list rather than emptying it. Later adds trigger a fresh mutable copy.
         */
        private void clearDownloadFinishUrls() {
            this.downloadUrls = GeneratedMessageLite.emptyProtobufList();
        }

        public static void setStartTimeOf(ApkInfo apkInfo, long time) {
            apkInfo.setStartTime(time);
        }

        public static void setClickConfigOf(ApkInfo apkInfo,
                                            ClickConfig.Builder builder) {
            apkInfo.setClickConfig(builder);
        }

        public static void addDownloadStartUrlsOf(ApkInfo apkInfo, String value) {
            apkInfo.addDownloadStartUrls(value);
        }

        /**
         * Rejects null and invalid UTF-8. On success appBundle_ holds the decoded string, never
         * the raw bytes.
         */
        private void setAppBundleBytes(ByteString byteString) {
            if (byteString == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.appBundle = byteString.toStringUtf8();
        }

        public static void addImpressionUrlsBytesOf(ApkInfo apkInfo, ByteString byteString) {
            apkInfo.addImpressionUrlsBytes(byteString);
        }

        public static void mergeSecondaryClickConfigOf(ApkInfo apkInfo, ClickConfig clickConfig) {
            apkInfo.mergeSecondaryClickConfig(clickConfig);
        }

        private void addAllOpenUrls(
                Iterable<String> iterable) {
            ensureOpenUrlsIsMutable();
            AbstractMessageLite.addAll(iterable, this.blockedCategories);
        }

        public static void clearImpressionUrlsOf(ApkInfo apkInfo) {
            apkInfo.clearImpressionUrls();
        }

        public static void setBidTypeOf(ApkInfo apkInfo, BidType kind) {
            apkInfo.setBidType(kind);
        }

        public static void mergeApkSummaryOf(ApkInfo apkInfo,
                                             ApkSummary apkSummary) {
            apkInfo.mergeApkSummary(apkSummary);
        }

        private void addDeepLinkSuccessUrls(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureDeepLinkSuccessUrlsIsMutable();
            this.deepLinkUrls.add(value);
        }

        public static void setAppBundleBytesOf(ApkInfo apkInfo,
                                               ByteString byteString) {
            apkInfo.setAppBundleBytes(byteString);
        }

        /**
         * Returns the internal list itself, not a copy. Writing through it is refused when the
         * list is immutable, and when it is mutable the write changes this message directly.
         */
        @Override
        public List<DownloadRecord> getDownloadRecordsList() {
            return this.imps;
        }

        /**
         * The internal list is exposed as-is. Treat it as read-only.
         */
        @Override
        public List<String> getInstallFinishUrlsList() {
            return this.aliases;
        }

        /**
         * Never returns null. When unset it returns the shared default instance, so use
         * hasApkSummary to tell unset from empty.
         */
        @Override
        public ApkSummary getApkSummary() {
            ApkSummary apkSummary = this.config;
            return apkSummary == null ? ApkSummary.getDefaultInstance()
                    : apkSummary;
        }

        /**
         * Encodes a new ByteString on every call, so repeated calls in a loop allocate each time.
         * An out-of-range index throws.
         */
        @Override
        public ByteString getDownloadFinishUrlsBytes(int index) {
            return ByteString.copyFromUtf8(this.downloadUrls.get(index));
        }

        @Override
        public int getDeepLinkFailUrlsCount() {
            return this.additionalInfo.size();
        }

        /**
         * The backing list is exposed directly, with no defensive copy.
         */
        @Override
        public List<String> getOpenUrlsList() {
            return this.blockedCategories;
        }

        @Override
        public long getStartTime() {
            return this.startTime;
        }

        @Override
        public String getClickUrls(int index) {
            return this.clickUrls.get(index);
        }

        @Override
        public int getImpressionUrlsCount() {
            return this.impressionUrls.size();
        }

        /**
         * A fresh UTF-8 encoding each call. "" gives an empty ByteString.
         */
        @Override
        public ByteString getAppBundleBytes() {
            return ByteString.copyFromUtf8(this.appBundle);
        }

        /**
         * True only when appInfo_ was set, merged or parsed. A set-then-cleared value reads false.
         */
        @Override
        public boolean hasAppInfo() {
            return this.apkInfo != null;
        }

        @Override
        public ByteString getOpenUrlsBytes(int index) {
            return ByteString.copyFromUtf8(this.blockedCategories.get(index));
        }

        @Override
        public int getHeight() {
            return this.duration2;
        }

        @Override
        public boolean hasClickConfig() {
            return this.creative != null;
        }

        /**
         * Returns the shared default when unset. Call hasMaterial first if the difference matters.
         */
        @Override
        public Material getMaterial() {
            Material material = this.extra;
            return material == null ? Material.getDefaultInstance() : material;
        }

        @Override
        public ByteString getInstallStartUrlsBytes(int index) {
            return ByteString.copyFromUtf8(this.blockedAdvertisers.get(index));
        }

        /**
         * Returns the stored number even when getBidType reports UNRECOGNIZED, so the wire value
         * survives a parse and re-serialise round trip.
         */
        @Override
        public int getBidTypeValue() {
            return this.bidType;
        }

        /**
         * Returns the default instance instead of null. hasClickConfig is the only way to detect
         * absence.
         */
        @Override
        public ClickConfig getClickConfig() {
            ClickConfig clickConfig = this.creative;
            return clickConfig == null ? ClickConfig.getDefaultInstance()
                    : clickConfig;
        }

        @Override
        public List<String> getInstallStartUrlsList() {
            return this.blockedAdvertisers;
        }

        @Override
        public ByteString getImpressionUrlsBytes(int index) {
            return ByteString.copyFromUtf8(this.impressionUrls.get(index));
        }

        @Override
        public String getOpenUrls(int index) {
            return this.blockedCategories.get(index);
        }

        @Override
        public int getWidth() {
            return this.count;
        }

        @Override
        public int getClickUrlsCount() {
            return this.clickUrls.size();
        }

        /**
         * Returns the default instance instead of null. hasApkStats is the only way to detect
         * absence.
         */
        @Override
        public RenderStyle getApkStats() {
            RenderStyle apkStats = this.bidFloor;
            return apkStats == null ? RenderStyle.getDefaultInstance() : apkStats;
        }

        @Override
        public String getDownloadFinishUrls(int index) {
            return this.downloadUrls.get(index);
        }

        @Override
        public boolean hasApkStats() {
            return this.bidFloor != null;
        }

        /**
         * The raw int is stored as-is, so a number unknown to BidType is not lost. Here it
         * reads as UNRECOGNIZED, while getBidTypeValue still returns the original number.
         */
        @Override
        public BidType getBidType() {
            BidType kind = BidType.forNumber(this.bidType);
            return kind == null ? BidType.UNRECOGNIZED : kind;
        }

        @Override
        public List<String> getDownloadStartUrlsList() {
            return this.categories;
        }

        /**
         * The element is returned as stored. An index outside 0 to count-1 throws.
         */
        public DownloadRecordOrBuilder getDownloadRecordsOrBuilder(int index) {
            return this.imps.get(index);
        }

        @Override
        public boolean hasMaterial() {
            return this.extra != null;
        }

        @Override
        public int getDownloadRecordsCount() {
            return this.imps.size();
        }

        /**
         * Returns the default instance instead of null. hasAppInfo is the only way to detect
         * absence.
         */
        @Override
        public AppInfo getAppInfo() {
            AppInfo appInfo = this.apkInfo;
            return appInfo == null ? AppInfo.getDefaultInstance() : appInfo;
        }

        @Override
        public int getType() {
            return this.retryCount;
        }

        @Override
        public ByteString getDownloadStartUrlsBytes(int index) {
            return ByteString.copyFromUtf8(this.categories.get(index));
        }

        @Override
        public boolean hasSecondaryClickConfig() {
            return this.appInfo != null;
        }

        @Override
        public List<String> getDeepLinkFailUrlsList() {
            return this.additionalInfo;
        }

        @Override
        public boolean hasApkSummary() {
            return this.config != null;
        }

        @Override
        public int getInstallStartUrlsCount() {
            return this.blockedAdvertisers.size();
        }

        /**
         * The same backing list as getDownloadRecordsList, widened to the OrBuilder view.
         */
        public List<? extends DownloadRecordOrBuilder> getDownloadRecordsOrBuilderList() {
            return this.imps;
        }

        @Override
        public List<String> getDeepLinkSuccessUrlsList() {
            return this.deepLinkUrls;
        }

        @Override
        public int getInstallFinishUrlsCount() {
            return this.aliases.size();
        }

        @Override
        public long getExpireTime() {
            return this.apkSize;
        }
        static {
            // Frozen at class load, before any builder can copy from it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static void setDetailOf(ApkInfo apkInfo, AppInfo.Builder builder) {
            apkInfo.setDetail(builder);
        }

        public static void mergeMaterialOf(ApkInfo apkInfo, Material material) {
            apkInfo.mergeMaterial(material);
        }

        private void clearCreative() {
            // Nested message fields use null for "not set", and merges treat null and the default
            // instance alike.
            this.creative = null;
        }

        public static void setTagOf(ApkInfo apkInfo, String tag) {
            apkInfo.setTag(tag);
        }

        public static void setDetailOf(ApkInfo apkInfo, AppInfo detail) {
            apkInfo.setDetail(detail);
        }

        public static void mergeExtraOf(ApkInfo apkInfo, RenderStyle extra) {
            apkInfo.mergeExtra(extra);
        }

        private void setKeywords(int index, String value) {
            // Null is never stored in a string list. Only this check guards it, because the list
            // itself accepts nulls.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureKeywordsIsMutable();
            this.additionalInfo.set(index, value);
        }

        private void setAppName(String appName) {
            if (appName == null) {
                throw new NullPointerException();
            }
            this.appName = appName;
        }

        public static void setLimitOf(ApkInfo apkInfo, ApkStats2.Builder builder) {
            apkInfo.setLimit(builder);
        }

        public static void addAllKeywordsOf(ApkInfo apkInfo, Iterable values) {
            apkInfo.addAllKeywords(values);
        }

        private void addKeywordsBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects byte strings that are not valid UTF-8 before they are stored as text, so
            // invalid bytes never enter a string field.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureKeywordsIsMutable();
            this.additionalInfo.add(value.toStringUtf8());
        }

        private void clearDuration() {
            this.duration = 0L;
        }

        public static void setLimitOf(ApkInfo apkInfo, ApkStats2 limit) {
            apkInfo.setLimit(limit);
        }

        public static void setAppNameOf(ApkInfo apkInfo, String appName) {
            apkInfo.setAppName(appName);
        }

        public static void clearKeywordsOf(ApkInfo apkInfo) {
            apkInfo.clearKeywords();
        }

        private void setAppNameBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 throws here, and the old appName_ is kept.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.appName = value.toStringUtf8();
        }

        public static void setCreativeOf(ApkInfo apkInfo, ClickConfig.Builder builder) {
            apkInfo.setCreative(builder);
        }

        private void setDetail(AppInfo detail) {
            if (detail == null) {
                throw new NullPointerException();
            }
            this.apkInfo = detail;
        }

        public static void setScopesOf(ApkInfo apkInfo, int index, String value) {
            apkInfo.setScopes(index, value);
        }

        public static void clearHeadersOf(ApkInfo apkInfo) {
            apkInfo.clearHeaders();
        }

        public static void setCreativeOf(ApkInfo apkInfo, ClickConfig creative) {
            apkInfo.setCreative(creative);
        }

        private void setLimit(ApkStats2 limit) {
            if (limit == null) {
                throw new NullPointerException();
            }
            this.limit = limit;
        }

        public static void addLinksBytesOf(ApkInfo apkInfo, ByteString value) {
            apkInfo.addLinksBytes(value);
        }

        private void clearDownloadRecords() {
            // Clearing puts back the shared empty list instead of emptying the current one in
            // place, so any other holder of the old list keeps its contents.
            this.imps = GeneratedMessageLite.emptyProtobufList();
        }

        public static void setSummaryOf(ApkInfo apkInfo, ApkSummary.Builder builder) {
            apkInfo.setSummary(builder);
        }

        private void setSecondaryCreative(ClickConfig.Builder builder) {
            // The builder is built at the moment of the call. Later changes to the builder do not
            // reach this field.
            this.appInfo = builder.build();
        }

        public static void addAllLinksOf(ApkInfo apkInfo, Iterable values) {
            apkInfo.addAllLinks(values);
        }

        public static void clearDownloadUrlsOf(ApkInfo apkInfo) {
            apkInfo.clearDownloadUrls();
        }

        public static void setSummaryOf(ApkInfo apkInfo, ApkSummary summary) {
            apkInfo.setSummary(summary);
        }

        /**
         * If nothing is set yet, or only the shared default is set, the incoming message is taken
         * as is. Otherwise the two are merged field by field, with set fields of the incoming
         * message winning. buildPartial skips the initialization check, so a partial result is
         * still stored.
         */
        private void mergeSecondaryCreative(ClickConfig creative) {
            ClickConfig current = this.appInfo;
            this.appInfo = current != null && current != ClickConfig.getDefaultInstance()
                    ? ClickConfig.newBuilder(this.appInfo).mergeFrom(creative).buildPartial()
                    : creative;
        }

        public static void addLinksOf(ApkInfo apkInfo, String value) {
            apkInfo.addLinks(value);
        }

        private void clearRetryCount() {
            this.count = 0;
        }

        public static void setMaterialOf(ApkInfo apkInfo, Material.Builder builder) {
            apkInfo.setMaterial(builder);
        }

        private void setSummary(ApkSummary summary) {
            if (summary == null) {
                throw new NullPointerException();
            }
            this.config = summary;
        }

        private void addAllTasks(Iterable<String> values) {
            ensureTasksIsMutable();
            // The elements are copied into this message's own list after it is made mutable, so
            // later changes to the source Iterable do not show up here.
            AbstractMessageLite.addAll(values, this.deepLinkUrls);
        }

        public static void clearPathsOf(ApkInfo apkInfo) {
            apkInfo.clearPaths();
        }

        public static void setMaterialOf(ApkInfo apkInfo, Material material) {
            apkInfo.setMaterial(material);
        }

        private void setMaterial(Material material) {
            if (material == null) {
                throw new NullPointerException();
            }
            this.extra = material;
        }

        private void addKeywords(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureKeywordsIsMutable();
            this.additionalInfo.add(value);
        }

        private void clearAliases() {
            this.blockedCategories = GeneratedMessageLite.emptyProtobufList();
        }

        public static void setExtraOf(ApkInfo apkInfo, RenderStyle.Builder builder) {
            apkInfo.setExtra(builder);
        }

        private void setExtra(RenderStyle extra) {
            if (extra == null) {
                throw new NullPointerException();
            }
            this.bidFloor = extra;
        }

        private void clearTag() {
            // Resets the tag to the default instance's value. This keeps string fields non-null,
            // unlike clearing a nested message, which sets it to null.
            this.appBundle = getDefaultInstance().getTag();
        }

        public static void clearHostsOf(ApkInfo apkInfo) {
            apkInfo.clearHosts();
        }

        public static void setExtraOf(ApkInfo apkInfo, RenderStyle extra) {
            apkInfo.setExtra(extra);
        }

        private void addAllScopes(Iterable<String> values) {
            ensureScopesIsMutable();
            AbstractMessageLite.addAll(values, this.blockedAdvertisers);
        }

        private void setHosts(int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureHostsIsMutable();
            this.aliases.set(index, value);
        }

        private void clearTasks() {
            this.deepLinkUrls = GeneratedMessageLite.emptyProtobufList();
        }

        public static void addDownloadRecordsOf(ApkInfo apkInfo, DownloadRecord.Builder builder) {
            apkInfo.addDownloadRecords(builder);
        }

        private void addScopes(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureScopesIsMutable();
            this.blockedAdvertisers.add(value);
        }

        private void addHostsBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureHostsIsMutable();
            this.aliases.add(value.toStringUtf8());
        }

        public static void clearAliasesOf(ApkInfo apkInfo) {
            apkInfo.clearAliases();
        }

        public static void addDownloadRecordsOf(ApkInfo apkInfo, DownloadRecord record) {
            apkInfo.addDownloadRecords(record);
        }

        private void clearDetail() {
            this.apkInfo = null;
        }

        public static void clearAppNameOf(ApkInfo apkInfo) {
            apkInfo.clearAppName();
        }

        private void clearExtraFlags() {
            this.duration2 = 0;
        }

        public static void addAllDownloadRecordsOf(ApkInfo apkInfo, Iterable values) {
            apkInfo.addAllDownloadRecords(values);
        }

        private void setLinks(int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureLinksIsMutable();
            this.downloadUrls.set(index, value);
        }

        public static void setHostsOf(ApkInfo apkInfo, int index, String value) {
            apkInfo.setHosts(index, value);
        }

        public static void clearTasksOf(ApkInfo apkInfo) {
            apkInfo.clearTasks();
        }

        /**
         * List fields start as the shared immutable empty list, and parsed lists may be frozen.
         * The first write makes a private mutable copy, so that shared storage is never touched.
         */
        private void ensureLinksIsMutable() {
            if (!this.downloadUrls.isModifiable()) {
                this.downloadUrls = GeneratedMessageLite.mutableCopy(this.downloadUrls);
            }
        }

        public static void addKeywordsOf(ApkInfo apkInfo, String value) {
            apkInfo.addKeywords(value);
        }

        /**
         * Any long is accepted. A zero is written as absent and reads back as 0.
         */
        private void setContentLength(long contentLength) {
            this.startTime = contentLength;
        }

        public static void addScopesBytesOf(ApkInfo apkInfo, ByteString value) {
            apkInfo.addScopesBytes(value);
        }

        private void clearSummary() {
            this.config = null;
        }

        private void ensureTasksIsMutable() {
            if (!this.deepLinkUrls.isModifiable()) {
                this.deepLinkUrls = GeneratedMessageLite.mutableCopy(this.deepLinkUrls);
            }
        }

        private void setDetail(AppInfo.Builder builder) {
            this.apkInfo = builder.build();
        }

        private void addLinksBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureLinksIsMutable();
            this.downloadUrls.add(value.toStringUtf8());
        }

        public static void addAllScopesOf(ApkInfo apkInfo, Iterable values) {
            apkInfo.addAllScopes(values);
        }

        public static void clearDetailOf(ApkInfo apkInfo) {
            apkInfo.clearDetail();
        }

        private void ensureKeywordsIsMutable() {
            if (!this.additionalInfo.isModifiable()) {
                this.additionalInfo = GeneratedMessageLite.mutableCopy(this.additionalInfo);
            }
        }

        private void mergeDetail(AppInfo detail) {
            AppInfo current = this.apkInfo;
            // Same rule as the other merges. Merging into null or the default simply adopts the
            // argument, which must therefore be non-null.
            this.apkInfo = current != null && current != AppInfo.getDefaultInstance()
                    ? AppInfo.newBuilder(this.apkInfo).mergeFrom(detail).buildPartial()
                    : detail;
        }

        public static void clearSummaryOf(ApkInfo apkInfo) {
            apkInfo.clearSummary();
        }

        public static void addScopesOf(ApkInfo apkInfo, String value) {
            apkInfo.addScopes(value);
        }

        private void clearMaterial() {
            this.extra = null;
        }

        private void ensureHostsIsMutable() {
            if (!this.aliases.isModifiable()) {
                this.aliases = GeneratedMessageLite.mutableCopy(this.aliases);
            }
        }

        private void setLimit(ApkStats2.Builder builder) {
            this.limit = builder.build();
        }

        public static void removeDownloadRecordsOf(ApkInfo apkInfo, int index) {
            apkInfo.removeDownloadRecords(index);
        }

        private void addAllKeywords(Iterable<String> values) {
            ensureKeywordsIsMutable();
            AbstractMessageLite.addAll(values, this.additionalInfo);
        }

        public static void clearExtraOf(ApkInfo apkInfo) {
            apkInfo.clearExtra();
        }

        private void mergeLimit(ApkStats2 limit) {
            ApkStats2 current = this.limit;
            // Example: current parallel_ 3 merged with an incoming 0 stays 3, because a zero is
            // treated as unset. An incoming 7 replaces it with 7.
            this.limit = current != null && current != ApkStats2.getDefaultInstance()
                    ? ApkStats2.newBuilderFrom(this.limit).mergeFrom(limit).buildPartial()
                    : limit;
        }

        public static void setDownloadUrlsOf(ApkInfo apkInfo, int index, String value) {
            apkInfo.setDownloadUrls(index, value);
        }

        private void addHosts(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureHostsIsMutable();
            this.aliases.add(value);
        }

        private void clearState() {
            this.retryCount = 0;
        }

        private void ensureDownloadUrlsIsMutable() {
            if (!this.impressionUrls.isModifiable()) {
                this.impressionUrls = GeneratedMessageLite.mutableCopy(this.impressionUrls);
            }
        }

        private void setCreative(ClickConfig.Builder builder) {
            this.creative = builder.build();
        }

        public static void setTimestampOf(ApkInfo apkInfo, long timestamp) {
            apkInfo.setTimestamp(timestamp);
        }

        private void clearHeaders() {
            this.categories = GeneratedMessageLite.emptyProtobufList();
        }

        public static void clearTagOf(ApkInfo apkInfo) {
            apkInfo.clearTag();
        }

        private void removeDownloadRecords(int index) {
            ensureDownloadRecordsIsMutable();
            // An index outside 0 to size - 1 throws from the list. The mutable copy is made first,
            // so the frozen original is never modified.
            this.imps.remove(index);
        }

        private void mergeCreative(ClickConfig creative) {
            ClickConfig current = this.creative;
            this.creative = current != null && current != ClickConfig.getDefaultInstance()
                    ? ClickConfig.newBuilder(this.creative).mergeFrom(creative).buildPartial()
                    : creative;
        }

        public static void setTagBytesOf(ApkInfo apkInfo, ByteString value) {
            apkInfo.setTagBytes(value);
        }

        private void setDownloadUrls(int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureDownloadUrlsIsMutable();
            this.impressionUrls.set(index, value);
        }

        private void clearKeywords() {
            this.additionalInfo = GeneratedMessageLite.emptyProtobufList();
        }

        private void ensurePathsIsMutable() {
            if (!this.clickUrls.isModifiable()) {
                this.clickUrls = GeneratedMessageLite.mutableCopy(this.clickUrls);
            }
        }

        private void setSummary(ApkSummary.Builder builder) {
            this.config = builder.build();
        }

        public static void setSecondaryCreativeOf(ApkInfo apkInfo, ClickConfig creative) {
            apkInfo.setSecondaryCreative(creative);
        }

        private void addDownloadUrlsBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureDownloadUrlsIsMutable();
            this.impressionUrls.add(value.toStringUtf8());
        }

        public static void clearCreativeOf(ApkInfo apkInfo) {
            apkInfo.clearCreative();
        }

        private void setCount(int count) {
            this.bidType = count;
        }

        private void mergeSummary(ApkSummary summary) {
            ApkSummary current = this.config;
            this.config = current != null && current != ApkSummary.getDefaultInstance()
                    ? ApkSummary.newBuilder(this.config).mergeFrom(summary).buildPartial()
                    : summary;
        }

        public static void addAllPathsOf(ApkInfo apkInfo, Iterable values) {
            apkInfo.addAllPaths(values);
        }

        public static void clearLinksOf(ApkInfo apkInfo) {
            apkInfo.clearLinks();
        }

        private void clearExtra() {
            this.bidFloor = null;
        }


        private void setMaterial(Material.Builder builder) {
            this.extra = builder.build();
        }

        public static void addPathsOf(ApkInfo apkInfo, String value) {
            apkInfo.addPaths(value);
        }

        public static void setPathsOf(ApkInfo apkInfo, int index, String value) {
            apkInfo.setPaths(index, value);
        }

        public static void clearScopesOf(ApkInfo apkInfo) {
            apkInfo.clearScopes();
        }

        private void setRetryCount(int retryCount) {
            this.count = retryCount;
        }

        private void mergeMaterial(Material material) {
            Material current = this.extra;
            this.extra = current != null && current != Material.getDefaultInstance()
                    ? Material.newBuilder(this.extra).mergeFrom(material).buildPartial()
                    : material;
        }

        private void setCreative(ClickConfig creative) {
            if (creative == null) {
                throw new NullPointerException();
            }
            this.creative = creative;
        }

        public static void addHostsBytesOf(ApkInfo apkInfo, ByteString value) {
            apkInfo.addHostsBytes(value);
        }

        private void clearContentLength() {
            this.startTime = 0L;
        }

        private void ensureHeadersIsMutable() {
            if (!this.categories.isModifiable()) {
                this.categories = GeneratedMessageLite.mutableCopy(this.categories);
            }
        }

        private void setExtra(RenderStyle.Builder builder) {
            this.bidFloor = builder.build();
        }

        private void addAllLinks(Iterable<String> values) {
            ensureLinksIsMutable();
            AbstractMessageLite.addAll(values, this.downloadUrls);
        }

        public static void addAllHostsOf(ApkInfo apkInfo, Iterable values) {
            apkInfo.addAllHosts(values);
        }


        private void setExtraFlags(int extraFlags) {
            this.duration2 = extraFlags;
        }

        private void mergeExtra(RenderStyle extra) {
            RenderStyle current = this.bidFloor;
            this.bidFloor = current != null && current != RenderStyle.getDefaultInstance()
                    ? RenderStyle.newBuilder(this.bidFloor).mergeFrom(extra).buildPartial()
                    : extra;
        }

        private void addLinks(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureLinksIsMutable();
            this.downloadUrls.add(value);
        }

        public static void addHostsOf(ApkInfo apkInfo, String value) {
            apkInfo.addHosts(value);
        }

        private void clearAppName() {
            // Restores the default empty value rather than null, so getAppName never returns null
            // after a clear.
            this.appName = getDefaultInstance().getAppName();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        private void addDownloadRecords(DownloadRecord.Builder builder) {
            ensureDownloadRecordsIsMutable();
            this.imps.add(builder.build());
        }

        // Mutators the static *Of helpers call, and the list getters the size code reads.

        private void ensureClickUrlsIsMutable() {
            if (!this.clickUrls.isModifiable()) {
                this.clickUrls = GeneratedMessageLite.mutableCopy(this.clickUrls);
            }
        }

        private void ensureImpressionUrlsIsMutable() {
            if (!this.impressionUrls.isModifiable()) {
                this.impressionUrls = GeneratedMessageLite.mutableCopy(this.impressionUrls);
            }
        }

        private void ensureDownloadStartUrlsIsMutable() {
            if (!this.categories.isModifiable()) {
                this.categories = GeneratedMessageLite.mutableCopy(this.categories);
            }
        }

        private void ensureInstallFinishUrlsIsMutable() {
            if (!this.aliases.isModifiable()) {
                this.aliases = GeneratedMessageLite.mutableCopy(this.aliases);
            }
        }

        private void ensureDeepLinkSuccessUrlsIsMutable() {
            if (!this.deepLinkUrls.isModifiable()) {
                this.deepLinkUrls = GeneratedMessageLite.mutableCopy(this.deepLinkUrls);
            }
        }

        private void ensureScopesIsMutable() {
            if (!this.blockedAdvertisers.isModifiable()) {
                this.blockedAdvertisers = GeneratedMessageLite.mutableCopy(this.blockedAdvertisers);
            }
        }

        private void addAllDeepLinkSuccessUrls(Iterable<String> values) {
            ensureDeepLinkSuccessUrlsIsMutable();
            AbstractMessageLite.addAll(values, this.deepLinkUrls);
        }

        private void addAllHosts(Iterable<String> values) {
            ensureHostsIsMutable();
            AbstractMessageLite.addAll(values, this.aliases);
        }

        private void addAllPaths(Iterable<String> values) {
            ensurePathsIsMutable();
            AbstractMessageLite.addAll(values, this.clickUrls);
        }

        private void addDeepLinkFailUrlsBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureKeywordsIsMutable();
            this.additionalInfo.add(value.toStringUtf8());
        }

        private void addDownloadFinishUrlsBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureLinksIsMutable();
            this.downloadUrls.add(value.toStringUtf8());
        }

        private void addImpressionUrlsBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureImpressionUrlsIsMutable();
            this.impressionUrls.add(value.toStringUtf8());
        }

        private void addScopesBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureScopesIsMutable();
            this.blockedAdvertisers.add(value.toStringUtf8());
        }

        private void addPaths(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensurePathsIsMutable();
            this.clickUrls.add(value);
        }

        private void setImpressionUrls(int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureImpressionUrlsIsMutable();
            this.impressionUrls.set(index, value);
        }

        private void setInstallFinishUrls(int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureInstallFinishUrlsIsMutable();
            this.aliases.set(index, value);
        }

        private void setPaths(int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensurePathsIsMutable();
            this.clickUrls.set(index, value);
        }

        private void setScopes(int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureScopesIsMutable();
            this.blockedAdvertisers.set(index, value);
        }

        private void clearDeepLinkFailUrls() {
            this.additionalInfo = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearDownloadUrls() {
            this.impressionUrls = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearHosts() {
            this.aliases = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearLinks() {
            this.downloadUrls = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearPaths() {
            this.clickUrls = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearScopes() {
            this.blockedAdvertisers = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearApkSummary() {
            this.config = null;
        }

        private void clearAppInfo() {
            this.apkInfo = null;
        }

        private void clearSecondaryClickConfig() {
            this.appInfo = null;
        }

        private void clearAppBundle() {
            this.appBundle = getDefaultInstance().getAppBundle();
        }

        private void mergeApkStats(RenderStyle value) {
            RenderStyle current = this.bidFloor;
            this.bidFloor = current != null && current != RenderStyle.getDefaultInstance()
                    ? RenderStyle.newBuilder(this.bidFloor).mergeFrom(value).buildPartial()
                    : value;
        }

        private void mergeApkSummary(ApkSummary value) {
            ApkSummary current = this.config;
            this.config = current != null && current != ApkSummary.getDefaultInstance()
                    ? ApkSummary.newBuilder(this.config).mergeFrom(value).buildPartial()
                    : value;
        }

        private void mergeAppInfo(AppInfo value) {
            AppInfo current = this.apkInfo;
            this.apkInfo = current != null && current != AppInfo.getDefaultInstance()
                    ? AppInfo.newBuilder(this.apkInfo).mergeFrom(value).buildPartial()
                    : value;
        }

        private void mergeSecondaryClickConfig(ClickConfig value) {
            ClickConfig current = this.appInfo;
            this.appInfo = current != null && current != ClickConfig.getDefaultInstance()
                    ? ClickConfig.newBuilder(this.appInfo).mergeFrom(value).buildPartial()
                    : value;
        }

        private void mergeClickConfig(ClickConfig value) {
            ClickConfig current = this.creative;
            this.creative = current != null && current != ClickConfig.getDefaultInstance()
                    ? ClickConfig.newBuilder(this.creative).mergeFrom(value).buildPartial()
                    : value;
        }

        private void setClickConfig(ClickConfig.Builder builder) {
            this.creative = builder.build();
        }

        private void setSecondaryCreative(ClickConfig creative) {
            if (creative == null) {
                throw new NullPointerException();
            }
            this.appInfo = creative;
        }

        private void setBidTypeValue(int value) {
            this.bidType = value;
        }

        private void setExpireTime(long value) {
            this.apkSize = value;
        }

        private void setTimestamp(long value) {
            this.apkSize = value;
        }

        private void setHeight(int value) {
            this.duration2 = value;
        }

        private void setWidth(int value) {
            this.count = value;
        }

        private void setTag(String tag) {
            if (tag == null) {
                throw new NullPointerException();
            }
            this.appBundle = tag;
        }

        private void setTagBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.appBundle = value.toStringUtf8();
        }

        public String getTag() {
            return this.appBundle;
        }

        public List<String> getCategoriesList() {
            return categories;
        }

        public List<String> getBlockedAdvertisersList() {
            return blockedAdvertisers;
        }

        public List<String> getAliasesList() {
            return aliases;
        }

        public List<String> getBlockedCategoriesList() {
            return blockedCategories;
        }

        public List<String> getDeepLinkUrlsList() {
            return deepLinkUrls;
        }

        public List<String> getAdditionalInfoList() {
            return additionalInfo;
        }


        // The rest of the list accessors under the tracking-URL names.

        public List<String> getClickUrlsList() {
            return this.clickUrls;
        }

        public ByteString getClickUrlsBytes(int index) {
            return ByteString.copyFromUtf8(this.clickUrls.get(index));
        }

        public List<String> getImpressionUrlsList() {
            return this.impressionUrls;
        }

        public int getDownloadStartUrlsCount() {
            return this.categories.size();
        }

        public String getDownloadStartUrls(int index) {
            return this.categories.get(index);
        }

        public List<String> getDownloadFinishUrlsList() {
            return this.downloadUrls;
        }

        public int getDownloadFinishUrlsCount() {
            return this.downloadUrls.size();
        }

        public String getInstallStartUrls(int index) {
            return this.blockedAdvertisers.get(index);
        }

        public String getInstallFinishUrls(int index) {
            return this.aliases.get(index);
        }

        public ByteString getInstallFinishUrlsBytes(int index) {
            return ByteString.copyFromUtf8(this.aliases.get(index));
        }

        public int getOpenUrlsCount() {
            return this.blockedCategories.size();
        }

        public int getDeepLinkSuccessUrlsCount() {
            return this.deepLinkUrls.size();
        }

        public String getDeepLinkSuccessUrls(int index) {
            return this.deepLinkUrls.get(index);
        }

        public ByteString getDeepLinkSuccessUrlsBytes(int index) {
            return ByteString.copyFromUtf8(this.deepLinkUrls.get(index));
        }

        public String getDeepLinkFailUrls(int index) {
            return this.additionalInfo.get(index);
        }

        public ByteString getDeepLinkFailUrlsBytes(int index) {
            return ByteString.copyFromUtf8(this.additionalInfo.get(index));
        }

        /**
         * The static helpers below are the mutators the Builder calls after copyOnWrite, one per Builder method.
         */
        public static ApkInfo defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void addAppNames(ApkInfo instance, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            instance.ensurePathsIsMutable();
            instance.clickUrls.add(value);
        }

        public static void addAppNamesBytes(ApkInfo instance, ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            instance.ensurePathsIsMutable();
            instance.clickUrls.add(value.toStringUtf8());
        }

        public static void addAllAppNames(ApkInfo instance, Iterable<String> values) {
            instance.ensurePathsIsMutable();
            AbstractMessageLite.addAll(values, instance.clickUrls);
        }

        public static void setAppNames(ApkInfo instance, int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            instance.ensurePathsIsMutable();
            instance.clickUrls.set(index, value);
        }

        public static void clearAppNames(ApkInfo instance) {
            instance.clickUrls = GeneratedMessageLite.emptyProtobufList();
        }

        public static void addLabels(ApkInfo instance, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            instance.ensureDownloadUrlsIsMutable();
            instance.impressionUrls.add(value);
        }

        public static void addLabelsBytes(ApkInfo instance, ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            instance.ensureDownloadUrlsIsMutable();
            instance.impressionUrls.add(value.toStringUtf8());
        }

        public static void addAllLabels(ApkInfo instance, Iterable<String> values) {
            instance.ensureDownloadUrlsIsMutable();
            AbstractMessageLite.addAll(values, instance.impressionUrls);
        }

        public static void setLabels(ApkInfo instance, int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            instance.ensureDownloadUrlsIsMutable();
            instance.impressionUrls.set(index, value);
        }

        public static void clearLabels(ApkInfo instance) {
            instance.impressionUrls = GeneratedMessageLite.emptyProtobufList();
        }

        public static void addVersions(ApkInfo instance, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            instance.ensureHeadersIsMutable();
            instance.categories.add(value);
        }

        public static void addVersionsBytes(ApkInfo instance, ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            instance.ensureHeadersIsMutable();
            instance.categories.add(value.toStringUtf8());
        }

        public static void addAllVersions(ApkInfo instance, Iterable<String> values) {
            instance.ensureHeadersIsMutable();
            AbstractMessageLite.addAll(values, instance.categories);
        }

        public static void setVersions(ApkInfo instance, int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            instance.ensureHeadersIsMutable();
            instance.categories.set(index, value);
        }

        public static void clearVersions(ApkInfo instance) {
            instance.categories = GeneratedMessageLite.emptyProtobufList();
        }

        public static void addVersionCodes(ApkInfo instance, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            instance.ensureLinksIsMutable();
            instance.downloadUrls.add(value);
        }

        public static void addVersionCodesBytes(ApkInfo instance, ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            instance.ensureLinksIsMutable();
            instance.downloadUrls.add(value.toStringUtf8());
        }

        public static void addAllVersionCodes(ApkInfo instance, Iterable<String> values) {
            instance.ensureLinksIsMutable();
            AbstractMessageLite.addAll(values, instance.downloadUrls);
        }

        public static void setVersionCodes(ApkInfo instance, int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            instance.ensureLinksIsMutable();
            instance.downloadUrls.set(index, value);
        }

        public static void clearVersionCodes(ApkInfo instance) {
            instance.downloadUrls = GeneratedMessageLite.emptyProtobufList();
        }

        public static void addTitles(ApkInfo instance, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            instance.ensureInstallStartUrlsIsMutable();
            instance.blockedAdvertisers.add(value);
        }

        public static void addTitlesBytes(ApkInfo instance, ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            instance.ensureInstallStartUrlsIsMutable();
            instance.blockedAdvertisers.add(value.toStringUtf8());
        }

        public static void addAllTitles(ApkInfo instance, Iterable<String> values) {
            instance.ensureInstallStartUrlsIsMutable();
            AbstractMessageLite.addAll(values, instance.blockedAdvertisers);
        }

        public static void setTitles(ApkInfo instance, int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            instance.ensureInstallStartUrlsIsMutable();
            instance.blockedAdvertisers.set(index, value);
        }

        public static void clearTitles(ApkInfo instance) {
            instance.blockedAdvertisers = GeneratedMessageLite.emptyProtobufList();
        }

        public static void addPermissions(ApkInfo instance, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            instance.ensureHostsIsMutable();
            instance.aliases.add(value);
        }

        public static void addPermissionsBytes(ApkInfo instance, ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            instance.ensureHostsIsMutable();
            instance.aliases.add(value.toStringUtf8());
        }

        public static void addAllPermissions(ApkInfo instance, Iterable<String> values) {
            instance.ensureHostsIsMutable();
            AbstractMessageLite.addAll(values, instance.aliases);
        }

        public static void setPermissions(ApkInfo instance, int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            instance.ensureHostsIsMutable();
            instance.aliases.set(index, value);
        }

        public static void clearPermissions(ApkInfo instance) {
            instance.aliases = GeneratedMessageLite.emptyProtobufList();
        }

        public static void addUrls(ApkInfo instance, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            instance.ensureOpenUrlsIsMutable();
            instance.blockedCategories.add(value);
        }

        public static void addUrlsBytes(ApkInfo instance, ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            instance.ensureOpenUrlsIsMutable();
            instance.blockedCategories.add(value.toStringUtf8());
        }

        public static void addAllUrls(ApkInfo instance, Iterable<String> values) {
            instance.ensureOpenUrlsIsMutable();
            AbstractMessageLite.addAll(values, instance.blockedCategories);
        }

        public static void setUrls(ApkInfo instance, int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            instance.ensureOpenUrlsIsMutable();
            instance.blockedCategories.set(index, value);
        }

        public static void clearUrls(ApkInfo instance) {
            instance.blockedCategories = GeneratedMessageLite.emptyProtobufList();
        }

        public static void addVersionNames(ApkInfo instance, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            instance.ensureTasksIsMutable();
            instance.deepLinkUrls.add(value);
        }

        public static void addVersionNamesBytes(ApkInfo instance, ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            instance.ensureTasksIsMutable();
            instance.deepLinkUrls.add(value.toStringUtf8());
        }

        public static void addAllVersionNames(ApkInfo instance, Iterable<String> values) {
            instance.ensureTasksIsMutable();
            AbstractMessageLite.addAll(values, instance.deepLinkUrls);
        }

        public static void setVersionNames(ApkInfo instance, int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            instance.ensureTasksIsMutable();
            instance.deepLinkUrls.set(index, value);
        }

        public static void clearVersionNames(ApkInfo instance) {
            instance.deepLinkUrls = GeneratedMessageLite.emptyProtobufList();
        }

        public static void addTags(ApkInfo instance, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            instance.ensureKeywordsIsMutable();
            instance.additionalInfo.add(value);
        }

        public static void addTagsBytes(ApkInfo instance, ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            instance.ensureKeywordsIsMutable();
            instance.additionalInfo.add(value.toStringUtf8());
        }

        public static void addAllTags(ApkInfo instance, Iterable<String> values) {
            instance.ensureKeywordsIsMutable();
            AbstractMessageLite.addAll(values, instance.additionalInfo);
        }

        public static void setTags(ApkInfo instance, int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            instance.ensureKeywordsIsMutable();
            instance.additionalInfo.set(index, value);
        }

        public static void clearTags(ApkInfo instance) {
            instance.additionalInfo = GeneratedMessageLite.emptyProtobufList();
        }

        public static void addApps(ApkInfo instance, DownloadRecord value) {
            if (value == null) {
                throw new NullPointerException();
            }
            instance.ensureDownloadRecordsIsMutable();
            instance.imps.add(value);
        }

        public static void addApps(ApkInfo instance, DownloadRecord.Builder builder) {
            instance.ensureDownloadRecordsIsMutable();
            instance.imps.add(builder.build());
        }

        public static void addApps(ApkInfo instance, int index, DownloadRecord value) {
            if (value == null) {
                throw new NullPointerException();
            }
            instance.ensureDownloadRecordsIsMutable();
            instance.imps.add(index, value);
        }

        public static void addApps(ApkInfo instance, int index, DownloadRecord.Builder builder) {
            instance.ensureDownloadRecordsIsMutable();
            instance.imps.add(index, builder.build());
        }

        public static void addAllApps(ApkInfo instance, Iterable<? extends DownloadRecord> values) {
            instance.ensureDownloadRecordsIsMutable();
            AbstractMessageLite.addAll(values, instance.imps);
        }

        public static void setApps(ApkInfo instance, int index, DownloadRecord value) {
            if (value == null) {
                throw new NullPointerException();
            }
            instance.ensureDownloadRecordsIsMutable();
            instance.imps.set(index, value);
        }

        public static void setApps(ApkInfo instance, int index, DownloadRecord.Builder builder) {
            instance.ensureDownloadRecordsIsMutable();
            instance.imps.set(index, builder.build());
        }

        public static void removeApps(ApkInfo instance, int index) {
            instance.ensureDownloadRecordsIsMutable();
            instance.imps.remove(index);
        }

        public static void clearApps(ApkInfo instance) {
            instance.imps = GeneratedMessageLite.emptyProtobufList();
        }

        public static void setApkInfo(ApkInfo instance, AppInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            instance.apkInfo = value;
        }

        public static void setApkInfo(ApkInfo instance, AppInfo.Builder builder) {
            instance.apkInfo = builder.build();
        }

        public static void mergeApkInfo(ApkInfo instance, AppInfo value) {
            AppInfo current = instance.apkInfo;
            instance.apkInfo = current != null && current != AppInfo.getDefaultInstance()
                    ? AppInfo.newBuilder(current).mergeFrom(value).buildPartial()
                    : value;
        }

        public static void clearApkInfo(ApkInfo instance) {
            instance.apkInfo = null;
        }

        public static void setStats(ApkInfo instance, RenderStyle value) {
            if (value == null) {
                throw new NullPointerException();
            }
            instance.bidFloor = value;
        }

        public static void setStats(ApkInfo instance, RenderStyle.Builder builder) {
            instance.bidFloor = builder.build();
        }

        public static void mergeStats(ApkInfo instance, RenderStyle value) {
            RenderStyle current = instance.bidFloor;
            instance.bidFloor = current != null && current != RenderStyle.getDefaultInstance()
                    ? RenderStyle.newBuilder(current).mergeFrom(value).buildPartial()
                    : value;
        }

        public static void clearStats(ApkInfo instance) {
            instance.bidFloor = null;
        }

        public static void setClickConfig(ApkInfo instance, ClickConfig value) {
            if (value == null) {
                throw new NullPointerException();
            }
            instance.creative = value;
        }

        public static void setClickConfig(ApkInfo instance, ClickConfig.Builder builder) {
            instance.creative = builder.build();
        }

        public static void mergeClickConfig(ApkInfo instance, ClickConfig value) {
            ClickConfig current = instance.creative;
            instance.creative = current != null && current != ClickConfig.getDefaultInstance()
                    ? ClickConfig.newBuilder(current).mergeFrom(value).buildPartial()
                    : value;
        }

        public static void clearClickConfig(ApkInfo instance) {
            instance.creative = null;
        }

        public static void setAppDetails(ApkInfo instance, ClickConfig value) {
            if (value == null) {
                throw new NullPointerException();
            }
            instance.appInfo = value;
        }

        public static void setAppDetails(ApkInfo instance, ClickConfig.Builder builder) {
            instance.appInfo = builder.build();
        }

        public static void mergeAppDetails(ApkInfo instance, ClickConfig value) {
            ClickConfig current = instance.appInfo;
            instance.appInfo = current != null && current != ClickConfig.getDefaultInstance()
                    ? ClickConfig.newBuilder(current).mergeFrom(value).buildPartial()
                    : value;
        }

        public static void clearAppDetails(ApkInfo instance) {
            instance.appInfo = null;
        }

        public static void setMaterial(ApkInfo instance, Material value) {
            if (value == null) {
                throw new NullPointerException();
            }
            instance.extra = value;
        }

        public static void setMaterial(ApkInfo instance, Material.Builder builder) {
            instance.extra = builder.build();
        }

        public static void mergeMaterial(ApkInfo instance, Material value) {
            Material current = instance.extra;
            instance.extra = current != null && current != Material.getDefaultInstance()
                    ? Material.newBuilder(current).mergeFrom(value).buildPartial()
                    : value;
        }

        public static void clearMaterial(ApkInfo instance) {
            instance.extra = null;
        }

        public static void setSource(ApkInfo instance, ApkSummary value) {
            if (value == null) {
                throw new NullPointerException();
            }
            instance.config = value;
        }

        public static void setSource(ApkInfo instance, ApkSummary.Builder builder) {
            instance.config = builder.build();
        }

        public static void mergeSource(ApkInfo instance, ApkSummary value) {
            ApkSummary current = instance.config;
            instance.config = current != null && current != ApkSummary.getDefaultInstance()
                    ? ApkSummary.newBuilder(current).mergeFrom(value).buildPartial()
                    : value;
        }

        public static void clearSource(ApkInfo instance) {
            instance.config = null;
        }

        public static void setSource2(ApkInfo instance, ApkStats2 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            instance.limit = value;
        }

        public static void setSource2(ApkInfo instance, ApkStats2.Builder builder) {
            instance.limit = builder.build();
        }

        public static void mergeSource2(ApkInfo instance, ApkStats2 value) {
            ApkStats2 current = instance.limit;
            instance.limit = current != null && current != ApkStats2.getDefaultInstance()
                    ? ApkStats2.newBuilderFrom(current).mergeFrom(value).buildPartial()
                    : value;
        }

        public static void clearSource2(ApkInfo instance) {
            instance.limit = null;
        }

        public static void setApkSize(ApkInfo instance, long value) {
            instance.apkSize = value;
        }

        public static void clearApkSize(ApkInfo instance) {
            instance.apkSize = 0L;
        }

        public static void setInstallTime(ApkInfo instance, long value) {
            instance.startTime = value;
        }

        public static void clearInstallTime(ApkInfo instance) {
            instance.startTime = 0L;
        }

        public static void setVersionCodeValue(ApkInfo instance, long value) {
            instance.duration = value;
        }

        public static void clearVersionCodeValue(ApkInfo instance) {
            instance.duration = 0L;
        }

        public static void setStatus(ApkInfo instance, int value) {
            instance.retryCount = value;
        }

        public static void clearStatus(ApkInfo instance) {
            instance.retryCount = 0;
        }

        public static void setPriority(ApkInfo instance, int value) {
            instance.count = value;
        }

        public static void clearPriority(ApkInfo instance) {
            instance.count = 0;
        }

        public static void setRank(ApkInfo instance, int value) {
            instance.duration2 = value;
        }

        public static void clearRank(ApkInfo instance) {
            instance.duration2 = 0;
        }

        public static void setPackageName(ApkInfo instance, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            instance.appName = value;
        }

        public static void setPackageNameBytes(ApkInfo instance, ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            instance.appName = value.toStringUtf8();
        }

        public static void clearPackageName(ApkInfo instance) {
            instance.appName = getDefaultInstance().getPackageName();
        }

        public static void setDownloadUrl(ApkInfo instance, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            instance.appBundle = value;
        }

        public static void setDownloadUrlBytes(ApkInfo instance, ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            instance.appBundle = value.toStringUtf8();
        }

        public static void clearDownloadUrl(ApkInfo instance) {
            instance.appBundle = getDefaultInstance().getDownloadUrl();
        }

        public static void setAppType(ApkInfo instance, BidType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            instance.bidType = value.getNumber();
        }

        public static void setAppTypeValue(ApkInfo instance, int value) {
            instance.bidType = value;
        }

        public static void clearAppType(ApkInfo instance) {
            instance.bidType = 0;
        }

        @Override
        public List<DownloadRecord> getAppsList() {
          return imps;
        }

        @Override
        public List<String> getLabelsList() {
          return impressionUrls;
        }

        @Override
        public ByteString getLabelsBytes(int index) {
          return ByteString.copyFromUtf8(impressionUrls.get(index));
        }

        @Override
        public int getAppsCount() {
          return imps.size();
        }

        @Override
        public List<String> getVersionsList() {
          return categories;
        }

        @Override
        public long getApkSize() {
          return apkSize;
        }

        @Override
        public String getLabels(int index) {
          return impressionUrls.get(index);
        }

        @Override
        public int getAppNamesCount() {
          return clickUrls.size();
        }

        @Override
        public ByteString getPackageNameBytes() {
          return ByteString.copyFromUtf8(appName);
        }

        @Override
        public boolean hasSource() {
          return config != null;
        }

        @Override
        public ByteString getVersionsBytes(int index) {
          return ByteString.copyFromUtf8(categories.get(index));
        }

        @Override
        public int getLabelsCount() {
          return impressionUrls.size();
        }

        @Override
        public boolean hasSource2() {
          return limit != null;
        }

        @Override
        public ClickConfig getAppDetails() {
          return appInfo == null ? ClickConfig.getDefaultInstance() : appInfo;
        }

        @Override
        public ByteString getVersionCodesBytes(int index) {
          return ByteString.copyFromUtf8(downloadUrls.get(index));
        }

        @Override
        public int getVersionsCount() {
          return categories.size();
        }

        @Override
        public ApkSummary getSource() {
          return config == null ? ApkSummary.getDefaultInstance() : config;
        }

        @Override
        public ByteString getTitlesBytes(int index) {
          return ByteString.copyFromUtf8(blockedAdvertisers.get(index));
        }

        @Override
        public String getVersions(int index) {
          return categories.get(index);
        }

        @Override
        public int getVersionCodesCount() {
          return downloadUrls.size();
        }

        @Override
        public int getTitlesCount() {
          return blockedAdvertisers.size();
        }

        @Override
        public String getVersionCodes(int index) {
          return downloadUrls.get(index);
        }

        @Override
        public BidType getAppType() {
          return BidType.forNumber(bidType) == null ? BidType.UNRECOGNIZED : BidType.forNumber(bidType);
        }

        @Override
        public List<String> getTitlesList() {
          return blockedAdvertisers;
        }

        @Override
        public AppInfo getApkInfo() {
          return apkInfo == null ? AppInfo.getDefaultInstance() : apkInfo;
        }

        @Override
        public int getPermissionsCount() {
          return aliases.size();
        }

        @Override
        public ByteString getVersionNamesBytes(int index) {
          return ByteString.copyFromUtf8(deepLinkUrls.get(index));
        }

        @Override
        public boolean hasStats() {
          return bidFloor != null;
        }

        @Override
        public boolean hasApkInfo() {
          return apkInfo != null;
        }

        @Override
        public int getUrlsCount() {
          return blockedCategories.size();
        }

        @Override
        public List<String> getPermissionsList() {
          return aliases;
        }

        @Override
        public int getTagsCount() {
          return additionalInfo.size();
        }

        @Override
        public long getVersionCodeValue() {
          return duration;
        }

        @Override
        public ByteString getPermissionsBytes(int index) {
          return ByteString.copyFromUtf8(aliases.get(index));
        }

        @Override
        public String getPackageName() {
          return appName;
        }

        @Override
        public String getAppNames(int index) {
          return clickUrls.get(index);
        }

        @Override
        public long getInstallTime() {
          return startTime;
        }

        @Override
        public ApkStats2 getSource2() {
          return limit == null ? ApkStats2.getDefaultInstance() : limit;
        }

        @Override
        public int getAppTypeValue() {
          return bidType;
        }

        @Override
        public ByteString getUrlsBytes(int index) {
          return ByteString.copyFromUtf8(blockedCategories.get(index));
        }

        @Override
        public DownloadRecord getApps(int index) {
          return imps.get(index);
        }

        @Override
        public RenderStyle getStats() {
          return bidFloor == null ? RenderStyle.getDefaultInstance() : bidFloor;
        }

        @Override
        public ByteString getTagsBytes(int index) {
          return ByteString.copyFromUtf8(additionalInfo.get(index));
        }

        @Override
        public ByteString getDownloadUrlBytes() {
          return ByteString.copyFromUtf8(appBundle);
        }

        @Override
        public int getStatus() {
          return retryCount;
        }

        @Override
        public String getTitles(int index) {
          return blockedAdvertisers.get(index);
        }

        @Override
        public List<String> getUrlsList() {
          return blockedCategories;
        }

        @Override
        public int getPriority() {
          return count;
        }

        @Override
        public String getPermissions(int index) {
          return aliases.get(index);
        }

        @Override
        public List<String> getTagsList() {
          return additionalInfo;
        }

        @Override
        public String getUrls(int index) {
          return blockedCategories.get(index);
        }

        @Override
        public boolean hasAppDetails() {
          return appInfo != null;
        }

        @Override
        public String getTags(int index) {
          return additionalInfo.get(index);
        }

        @Override
        public String getDownloadUrl() {
          return appBundle;
        }

        @Override
        public int getRank() {
          return duration2;
        }

        @Override
        public String getTrackId() {
          return appName;
        }

        @Override
        public ClickConfig getSecondaryClickConfig() {
          return appInfo == null ? ClickConfig.getDefaultInstance() : appInfo;
        }

        @Override
        public String getAppBundle() {
          return appBundle;
        }

        @Override
        public Material getExtra() {
          return extra == null ? Material.getDefaultInstance() : extra;
        }

        @Override
        public ApkSummary getConfig() {
          return config == null ? ApkSummary.getDefaultInstance() : config;
        }

        @Override
        public ApkStats2 getLimit() {
          return limit == null ? ApkStats2.getDefaultInstance() : limit;
        }

        @Override
        public DownloadRecord getDownloadRecords(int index) {
          return imps.get(index);
        }
    // Every mutator copies the message on write and delegates to the static helpers of ApkInfo.
    public static final class Builder extends GeneratedMessageLite.Builder<ApkInfo, Builder> implements ApkInfoOrBuilder {
      public Builder() {
        // Every builder starts from the default instance, so a field that is never set reads as
        // that instance's value.
        super(ApkInfo.defaultInstance());
      }

      @Override
      public List<DownloadRecord> getAppsList() {
        // The list is wrapped as unmodifiable so callers cannot add or remove entries and bypass
        // copyOnWrite. Changes must go through addApps, setApps, removeApps or clearApps instead.
        return Collections.unmodifiableList(instance.getAppsList());
      }

      @Override
      public List<String> getLabelsList() {
        // Read-only view. Mutate labels only through the builder's add, set and clear methods so
        // that copyOnWrite runs first.
        return Collections.unmodifiableList(instance.getLabelsList());
      }

      public Builder setSource2(ApkStats2 value) {
        // Each mutator calls copyOnWrite before touching instance. Skipping that call would let
        // the change reach a message that was already handed out by this builder.
        copyOnWrite();
        ApkInfo.setSource2(instance, value);
        return this;
      }

      public Builder clearDownloadUrl() {
        copyOnWrite();
        ApkInfo.clearDownloadUrl(instance);
        return this;
      }

      @Override
      public Material getMaterial() {
        return instance.getMaterial();
      }

      /**
       * Merges value into the current material, whereas setMaterial replaces it outright.
       */
      public Builder mergeMaterial(Material value) {
        copyOnWrite();
        ApkInfo.mergeMaterial(instance, value);
        return this;
      }

      public Builder clearVersionCodeValue() {
        copyOnWrite();
        ApkInfo.clearVersionCodeValue(instance);
        return this;
      }

      @Override
      public ByteString getLabelsBytes(int index) {
        return instance.getLabelsBytes(index);
      }

      @Override
      public int getAppsCount() {
        return instance.getAppsCount();
      }

      /**
       * Merges into the existing app details, whereas setAppDetails replaces them.
       */
      public Builder mergeAppDetails(ClickConfig value) {
        copyOnWrite();
        ApkInfo.mergeAppDetails(instance, value);
        return this;
      }

      public Builder clearApkSize() {
        copyOnWrite();
        ApkInfo.clearApkSize(instance);
        return this;
      }

      @Override
      public List<String> getVersionsList() {
        return Collections.unmodifiableList(instance.getVersionsList());
      }

      @Override
      public long getApkSize() {
        return instance.getApkSize();
      }

      /**
       * Merges into the current stats, whereas setStats replaces them.
       */
      public Builder mergeStats(RenderStyle value) {
        copyOnWrite();
        ApkInfo.mergeStats(instance, value);
        return this;
      }

      public Builder clearInstallTime() {
        copyOnWrite();
        ApkInfo.clearInstallTime(instance);
        return this;
      }

      @Override
      public String getLabels(int index) {
        return instance.getLabels(index);
      }

      public Builder addAllLabels(Iterable<String> values) {
        copyOnWrite();
        ApkInfo.addAllLabels(instance, values);
        return this;
      }

      public Builder clearAppType() {
        copyOnWrite();
        ApkInfo.clearAppType(instance);
        return this;
      }

      @Override
      public int getAppNamesCount() {
        return instance.getAppNamesCount();
      }

      public Builder addLabels(String value) {
        copyOnWrite();
        ApkInfo.addLabels(instance, value);
        return this;
      }

      public Builder clearStatus() {
        copyOnWrite();
        ApkInfo.clearStatus(instance);
        return this;
      }

      @Override
      public ByteString getPackageNameBytes() {
        return instance.getPackageNameBytes();
      }

      @Override
      public boolean hasSource() {
        return instance.hasSource();
      }

      public Builder clearAppNames() {
        copyOnWrite();
        ApkInfo.clearAppNames(instance);
        return this;
      }

      public Builder clearPriority() {
        copyOnWrite();
        ApkInfo.clearPriority(instance);
        return this;
      }

      /**
       * Replaces the entry at index, which must already exist. To grow the list, use addVersions.
       */
      public Builder setVersions(int index, String value) {
        copyOnWrite();
        ApkInfo.setVersions(instance, index, value);
        return this;
      }

      public Builder clearRank() {
        copyOnWrite();
        ApkInfo.clearRank(instance);
        return this;
      }

      @Override
      public ByteString getVersionsBytes(int index) {
        return instance.getVersionsBytes(index);
      }

      @Override
      public int getLabelsCount() {
        return instance.getLabelsCount();
      }

      @Override
      public boolean hasSource2() {
        return instance.hasSource2();
      }

      @Override
      public ClickConfig getAppDetails() {
        return instance.getAppDetails();
      }

      public Builder setInstallTime(long value) {
        copyOnWrite();
        ApkInfo.setInstallTime(instance, value);
        return this;
      }

      public Builder clearSource() {
        copyOnWrite();
        ApkInfo.clearSource(instance);
        return this;
      }

      @Override
      public ByteString getVersionCodesBytes(int index) {
        return instance.getVersionCodesBytes(index);
      }

      /**
       * Byte form of addVersions, for callers that already hold the encoded string.
       */
      public Builder addVersionsBytes(ByteString value) {
        copyOnWrite();
        ApkInfo.addVersionsBytes(instance, value);
        return this;
      }

      public Builder clearSource2() {
        copyOnWrite();
        ApkInfo.clearSource2(instance);
        return this;
      }

      @Override
      public int getVersionsCount() {
        return instance.getVersionsCount();
      }

      /**
       * Merges into the current source. Use setSource or clearSource to replace or drop it
       * instead.
       */
      public Builder mergeSource(ApkSummary value) {
        copyOnWrite();
        ApkInfo.mergeSource(instance, value);
        return this;
      }

      public Builder clearClickConfig() {
        copyOnWrite();
        ApkInfo.clearClickConfig(instance);
        return this;
      }

      @Override
      public ApkSummary getSource() {
        return instance.getSource();
      }

      @Override
      public List<String> getVersionCodesList() {
        return Collections.unmodifiableList(instance.getVersionCodesList());
      }

      public Builder addAllVersions(Iterable<String> values) {
        copyOnWrite();
        ApkInfo.addAllVersions(instance, values);
        return this;
      }

      public Builder clearMaterial() {
        copyOnWrite();
        ApkInfo.clearMaterial(instance);
        return this;
      }

      public Builder addVersions(String value) {
        copyOnWrite();
        ApkInfo.addVersions(instance, value);
        return this;
      }

      public Builder clearStats() {
        copyOnWrite();
        ApkInfo.clearStats(instance);
        return this;
      }

      public Builder clearLabels() {
        copyOnWrite();
        ApkInfo.clearLabels(instance);
        return this;
      }

      public Builder clearApkInfo() {
        copyOnWrite();
        ApkInfo.clearApkInfo(instance);
        return this;
      }

      @Override
      public ByteString getTitlesBytes(int index) {
        return instance.getTitlesBytes(index);
      }

      @Override
      public String getVersions(int index) {
        return instance.getVersions(index);
      }

      @Override
      public int getVersionCodesCount() {
        return instance.getVersionCodesCount();
      }

      public Builder setVersionCodes(int index, String value) {
        copyOnWrite();
        ApkInfo.setVersionCodes(instance, index, value);
        return this;
      }

      public Builder clearAppDetails() {
        copyOnWrite();
        ApkInfo.clearAppDetails(instance);
        return this;
      }

      @Override
      public int getTitlesCount() {
        return instance.getTitlesCount();
      }

      public Builder addVersionCodesBytes(ByteString value) {
        copyOnWrite();
        ApkInfo.addVersionCodesBytes(instance, value);
        return this;
      }

      @Override
      public ClickConfig getClickConfig() {
        return instance.getClickConfig();
      }

      @Override
      public String getVersionCodes(int index) {
        return instance.getVersionCodes(index);
      }

      /**
       * The index must refer to an existing entry in the apps list.
       */
      public Builder removeApps(int index) {
        copyOnWrite();
        ApkInfo.removeApps(instance, index);
        return this;
      }

      /**
       * Merges into the current source2, whereas setSource2 replaces it.
       */
      public Builder mergeSource2(ApkStats2 value) {
        copyOnWrite();
        ApkInfo.mergeSource2(instance, value);
        return this;
      }

      @Override
      public boolean hasClickConfig() {
        return instance.hasClickConfig();
      }

      /**
       * Sets the raw enum number directly, so numbers without a matching AppType constant can be
       * stored this way.
       */
      public Builder setAppTypeValue(int value) {
        copyOnWrite();
        ApkInfo.setAppTypeValue(instance, value);
        return this;
      }

      public Builder addAllApps(Iterable<? extends DownloadRecord> values) {
        copyOnWrite();
        ApkInfo.addAllApps(instance, values);
        return this;
      }

      @Override
      public BidType getAppType() {
        return instance.getAppType();
      }

      public Builder setStatus(int value) {
        copyOnWrite();
        ApkInfo.setStatus(instance, value);
        return this;
      }

      public Builder addVersionCodes(String value) {
        copyOnWrite();
        ApkInfo.addVersionCodes(instance, value);
        return this;
      }

      @Override
      public List<String> getTitlesList() {
        return Collections.unmodifiableList(instance.getTitlesList());
      }

      public Builder setPriority(int value) {
        copyOnWrite();
        ApkInfo.setPriority(instance, value);
        return this;
      }

      public Builder clearVersions() {
        copyOnWrite();
        ApkInfo.clearVersions(instance);
        return this;
      }

      public Builder setRank(int value) {
        copyOnWrite();
        ApkInfo.setRank(instance, value);
        return this;
      }

      public Builder setTitles(int index, String value) {
        copyOnWrite();
        ApkInfo.setTitles(instance, index, value);
        return this;
      }

      @Override
      public boolean hasMaterial() {
        return instance.hasMaterial();
      }

      /**
       * Overload taking a builder. The other overload takes a built DownloadRecord.
       */
      public Builder setApps(int index, DownloadRecord.Builder builder) {
        copyOnWrite();
        ApkInfo.setApps(instance, index, builder);
        return this;
      }

      public Builder addTitlesBytes(ByteString value) {
        copyOnWrite();
        ApkInfo.addTitlesBytes(instance, value);
        return this;
      }

      @Override
      public int getVersionNamesCount() {
        return instance.getVersionNamesCount();
      }

      public Builder setApps(int index, DownloadRecord value) {
        copyOnWrite();
        ApkInfo.setApps(instance, index, value);
        return this;
      }

      public Builder addAllVersionCodes(Iterable<String> values) {
        copyOnWrite();
        ApkInfo.addAllVersionCodes(instance, values);
        return this;
      }

      @Override
      public AppInfo getApkInfo() {
        return instance.getApkInfo();
      }

      @Override
      public int getPermissionsCount() {
        return instance.getPermissionsCount();
      }

      public Builder setAppNames(int index, String value) {
        copyOnWrite();
        ApkInfo.setAppNames(instance, index, value);
        return this;
      }

      public Builder addTitles(String value) {
        copyOnWrite();
        ApkInfo.addTitles(instance, value);
        return this;
      }

      @Override
      public ByteString getVersionNamesBytes(int index) {
        return instance.getVersionNamesBytes(index);
      }

      @Override
      public boolean hasStats() {
        return instance.hasStats();
      }

      public Builder setVersionCodeValue(long value) {
        copyOnWrite();
        ApkInfo.setVersionCodeValue(instance, value);
        return this;
      }

      public Builder clearVersionCodes() {
        copyOnWrite();
        ApkInfo.clearVersionCodes(instance);
        return this;
      }

      @Override
      public List<String> getVersionNamesList() {
        return Collections.unmodifiableList(instance.getVersionNamesList());
      }

      public Builder addAppNamesBytes(ByteString value) {
        copyOnWrite();
        ApkInfo.addAppNamesBytes(instance, value);
        return this;
      }

      public Builder setVersionNames(int index, String value) {
        copyOnWrite();
        ApkInfo.setVersionNames(instance, index, value);
        return this;
      }

      @Override
      public boolean hasApkInfo() {
        return instance.hasApkInfo();
      }

      @Override
      public int getUrlsCount() {
        return instance.getUrlsCount();
      }

      /**
       * Typed setter. To store a raw number instead, use setAppTypeValue.
       */
      public Builder setAppType(BidType value) {
        copyOnWrite();
        ApkInfo.setAppType(instance, value);
        return this;
      }

      public Builder addVersionNamesBytes(ByteString value) {
        copyOnWrite();
        ApkInfo.addVersionNamesBytes(instance, value);
        return this;
      }

      @Override
      public List<String> getPermissionsList() {
        return Collections.unmodifiableList(instance.getPermissionsList());
      }

      /**
       * Overload taking a builder. The other setApkInfo overload takes a built AppInfo.
       */
      public Builder setApkInfo(AppInfo.Builder builder) {
        copyOnWrite();
        ApkInfo.setApkInfo(instance, builder);
        return this;
      }

      public Builder addAllTitles(Iterable<String> values) {
        copyOnWrite();
        ApkInfo.addAllTitles(instance, values);
        return this;
      }

      @Override
      public int getTagsCount() {
        return instance.getTagsCount();
      }

      public Builder setApkInfo(AppInfo value) {
        copyOnWrite();
        ApkInfo.setApkInfo(instance, value);
        return this;
      }

      public Builder addVersionNames(String value) {
        copyOnWrite();
        ApkInfo.addVersionNames(instance, value);
        return this;
      }

      @Override
      public long getVersionCodeValue() {
        return instance.getVersionCodeValue();
      }

      public Builder setClickConfig(ClickConfig.Builder builder) {
        copyOnWrite();
        ApkInfo.setClickConfig(instance, builder);
        return this;
      }

      public Builder clearTitles() {
        copyOnWrite();
        ApkInfo.clearTitles(instance);
        return this;
      }

      public Builder setClickConfig(ClickConfig value) {
        copyOnWrite();
        ApkInfo.setClickConfig(instance, value);
        return this;
      }

      public Builder setPermissions(int index, String value) {
        copyOnWrite();
        ApkInfo.setPermissions(instance, index, value);
        return this;
      }

      @Override
      public ByteString getPermissionsBytes(int index) {
        return instance.getPermissionsBytes(index);
      }

      public Builder setSource(ApkSummary.Builder builder) {
        copyOnWrite();
        ApkInfo.setSource(instance, builder);
        return this;
      }

      public Builder addPermissionsBytes(ByteString value) {
        copyOnWrite();
        ApkInfo.addPermissionsBytes(instance, value);
        return this;
      }

      public Builder setSource(ApkSummary value) {
        copyOnWrite();
        ApkInfo.setSource(instance, value);
        return this;
      }

      public Builder addAllVersionNames(Iterable<String> values) {
        copyOnWrite();
        ApkInfo.addAllVersionNames(instance, values);
        return this;
      }

      @Override
      public String getPackageName() {
        return instance.getPackageName();
      }

      public Builder setMaterial(Material.Builder builder) {
        copyOnWrite();
        ApkInfo.setMaterial(instance, builder);
        return this;
      }

      public Builder addPermissions(String value) {
        copyOnWrite();
        ApkInfo.addPermissions(instance, value);
        return this;
      }

      @Override
      public String getAppNames(int index) {
        return instance.getAppNames(index);
      }

      @Override
      public long getInstallTime() {
        return instance.getInstallTime();
      }

      @Override
      public ApkStats2 getSource2() {
        return instance.getSource2();
      }

      public Builder setMaterial(Material value) {
        copyOnWrite();
        ApkInfo.setMaterial(instance, value);
        return this;
      }

      public Builder clearVersionNames() {
        copyOnWrite();
        ApkInfo.clearVersionNames(instance);
        return this;
      }

      /**
       * Unlike the other repeated-string getters, this returns a ByteString, and there is no
       * matching String accessor.
       */
      @Override
      public ByteString getDescriptions(int index) {
        return instance.getDescriptions(index);
      }

      @Override
      public int getAppTypeValue() {
        return instance.getAppTypeValue();
      }

      @Override
      public ByteString getUrlsBytes(int index) {
        return instance.getUrlsBytes(index);
      }

      public Builder setAppDetails(ClickConfig.Builder builder) {
        copyOnWrite();
        ApkInfo.setAppDetails(instance, builder);
        return this;
      }

      public Builder setUrls(int index, String value) {
        copyOnWrite();
        ApkInfo.setUrls(instance, index, value);
        return this;
      }

      @Override
      public DownloadRecord getApps(int index) {
        return instance.getApps(index);
      }

      public Builder setAppDetails(ClickConfig value) {
        copyOnWrite();
        ApkInfo.setAppDetails(instance, value);
        return this;
      }

      public Builder addUrlsBytes(ByteString value) {
        copyOnWrite();
        ApkInfo.addUrlsBytes(instance, value);
        return this;
      }

      public Builder setStats(RenderStyle.Builder builder) {
        copyOnWrite();
        ApkInfo.setStats(instance, builder);
        return this;
      }

      public Builder addAllPermissions(Iterable<String> values) {
        copyOnWrite();
        ApkInfo.addAllPermissions(instance, values);
        return this;
      }

      public Builder setStats(RenderStyle value) {
        copyOnWrite();
        ApkInfo.setStats(instance, value);
        return this;
      }

      public Builder addUrls(String value) {
        copyOnWrite();
        ApkInfo.addUrls(instance, value);
        return this;
      }

      @Override
      public RenderStyle getStats() {
        return instance.getStats();
      }

      public Builder addApps(DownloadRecord.Builder builder) {
        copyOnWrite();
        ApkInfo.addApps(instance, builder);
        return this;
      }

      public Builder clearPermissions() {
        copyOnWrite();
        ApkInfo.clearPermissions(instance);
        return this;
      }

      @Override
      public ByteString getTagsBytes(int index) {
        return instance.getTagsBytes(index);
      }

      @Override
      public ByteString getDownloadUrlBytes() {
        return instance.getDownloadUrlBytes();
      }

      @Override
      public int getStatus() {
        return instance.getStatus();
      }

      public Builder addApps(DownloadRecord value) {
        copyOnWrite();
        ApkInfo.addApps(instance, value);
        return this;
      }

      public Builder setTags(int index, String value) {
        copyOnWrite();
        ApkInfo.setTags(instance, index, value);
        return this;
      }

      @Override
      public String getTitles(int index) {
        return instance.getTitles(index);
      }

      public Builder addAllAppNames(Iterable<String> values) {
        copyOnWrite();
        ApkInfo.addAllAppNames(instance, values);
        return this;
      }

      public Builder addTagsBytes(ByteString value) {
        copyOnWrite();
        ApkInfo.addTagsBytes(instance, value);
        return this;
      }

      @Override
      public List<String> getUrlsList() {
        return Collections.unmodifiableList(instance.getUrlsList());
      }

      @Override
      public String getVersionNames(int index) {
        return instance.getVersionNames(index);
      }

      public Builder addAppNames(String value) {
        copyOnWrite();
        ApkInfo.addAppNames(instance, value);
        return this;
      }

      public Builder addAllUrls(Iterable<String> values) {
        copyOnWrite();
        ApkInfo.addAllUrls(instance, values);
        return this;
      }

      public Builder clearApps() {
        copyOnWrite();
        ApkInfo.clearApps(instance);
        return this;
      }

      public Builder addTags(String value) {
        copyOnWrite();
        ApkInfo.addTags(instance, value);
        return this;
      }

      @Override
      public int getPriority() {
        return instance.getPriority();
      }

      /**
       * Inserts at index, shifting later entries. This differs from setApps, which overwrites the
       * entry at that index.
       */
      public Builder addApps(int index, DownloadRecord.Builder builder) {
        copyOnWrite();
        ApkInfo.addApps(instance, index, builder);
        return this;
      }

      public Builder clearUrls() {
        copyOnWrite();
        ApkInfo.clearUrls(instance);
        return this;
      }

      @Override
      public String getPermissions(int index) {
        return instance.getPermissions(index);
      }

      @Override
      public List<String> getTagsList() {
        return Collections.unmodifiableList(instance.getTagsList());
      }

      @Override
      public String getUrls(int index) {
        return instance.getUrls(index);
      }

      public Builder addApps(int index, DownloadRecord value) {
        copyOnWrite();
        ApkInfo.addApps(instance, index, value);
        return this;
      }

      /**
       * Sets the package name from raw bytes. This is the counterpart of setPackageName(String).
       */
      public Builder setPackageNameBytes(ByteString value) {
        copyOnWrite();
        ApkInfo.setPackageNameBytes(instance, value);
        return this;
      }

      public Builder setLabels(int index, String value) {
        copyOnWrite();
        ApkInfo.setLabels(instance, index, value);
        return this;
      }

      public Builder addAllTags(Iterable<String> values) {
        copyOnWrite();
        ApkInfo.addAllTags(instance, values);
        return this;
      }

      @Override
      public List<String> getAppNamesList() {
        return Collections.unmodifiableList(instance.getAppNamesList());
      }

      @Override
      public boolean hasAppDetails() {
        return instance.hasAppDetails();
      }

      public Builder setApkSize(long value) {
        copyOnWrite();
        ApkInfo.setApkSize(instance, value);
        return this;
      }

      public Builder setPackageName(String value) {
        copyOnWrite();
        ApkInfo.setPackageName(instance, value);
        return this;
      }

      @Override
      public String getTags(int index) {
        return instance.getTags(index);
      }

      public Builder addLabelsBytes(ByteString value) {
        copyOnWrite();
        ApkInfo.addLabelsBytes(instance, value);
        return this;
      }

      public Builder clearTags() {
        copyOnWrite();
        ApkInfo.clearTags(instance);
        return this;
      }

      @Override
      public String getDownloadUrl() {
        return instance.getDownloadUrl();
      }

      /**
       * Merges into the current AppInfo value, whereas setApkInfo replaces it.
       */
      public Builder mergeApkInfo(AppInfo value) {
        copyOnWrite();
        ApkInfo.mergeApkInfo(instance, value);
        return this;
      }

      /**
       * Sets the download URL from raw bytes. This is the counterpart of setDownloadUrl(String).
       */
      public Builder setDownloadUrlBytes(ByteString value) {
        copyOnWrite();
        ApkInfo.setDownloadUrlBytes(instance, value);
        return this;
      }

      @Override
      public int getRank() {
        return instance.getRank();
      }

      /**
       * Merges into the current click config, whereas setClickConfig replaces it.
       */
      public Builder mergeClickConfig(ClickConfig value) {
        copyOnWrite();
        ApkInfo.mergeClickConfig(instance, value);
        return this;
      }

      public Builder setDownloadUrl(String value) {
        copyOnWrite();
        ApkInfo.setDownloadUrl(instance, value);
        return this;
      }

      public Builder setSource2(ApkStats2.Builder builder) {
        copyOnWrite();
        ApkInfo.setSource2(instance, builder);
        return this;
      }

      public Builder clearPackageName() {
        copyOnWrite();
        ApkInfo.clearPackageName(instance);
        return this;
      }

      @Override
      public List<DownloadRecord> getDownloadRecordsList() {
        return instance.getDownloadRecordsList();
      }

      @Override
      public List<String> getInstallFinishUrlsList() {
        return instance.getInstallFinishUrlsList();
      }

      @Override
      public ApkSummary getApkSummary() {
        return instance.getApkSummary();
      }

      @Override
      public ByteString getDownloadFinishUrlsBytes(int index) {
        return instance.getDownloadFinishUrlsBytes(index);
      }

      @Override
      public int getDeepLinkFailUrlsCount() {
        return instance.getDeepLinkFailUrlsCount();
      }

      @Override
      public List<String> getOpenUrlsList() {
        return instance.getOpenUrlsList();
      }

      @Override
      public long getStartTime() {
        return instance.getStartTime();
      }

      @Override
      public String getClickUrls(int index) {
        return instance.getClickUrls(index);
      }

      @Override
      public int getImpressionUrlsCount() {
        return instance.getImpressionUrlsCount();
      }

      @Override
      public ByteString getAppBundleBytes() {
        return instance.getAppBundleBytes();
      }

      @Override
      public boolean hasAppInfo() {
        return instance.hasAppInfo();
      }

      @Override
      public ByteString getOpenUrlsBytes(int index) {
        return instance.getOpenUrlsBytes(index);
      }

      @Override
      public int getHeight() {
        return instance.getHeight();
      }

      @Override
      public ByteString getInstallStartUrlsBytes(int index) {
        return instance.getInstallStartUrlsBytes(index);
      }

      @Override
      public int getBidTypeValue() {
        return instance.getBidTypeValue();
      }

      @Override
      public List<String> getInstallStartUrlsList() {
        return instance.getInstallStartUrlsList();
      }

      @Override
      public ByteString getImpressionUrlsBytes(int index) {
        return instance.getImpressionUrlsBytes(index);
      }

      @Override
      public String getOpenUrls(int index) {
        return instance.getOpenUrls(index);
      }

      @Override
      public int getWidth() {
        return instance.getWidth();
      }

      @Override
      public int getClickUrlsCount() {
        return instance.getClickUrlsCount();
      }

      @Override
      public RenderStyle getApkStats() {
        return instance.getApkStats();
      }

      @Override
      public String getDownloadFinishUrls(int index) {
        return instance.getDownloadFinishUrls(index);
      }

      @Override
      public boolean hasApkStats() {
        return instance.hasApkStats();
      }

      @Override
      public BidType getBidType() {
        return instance.getBidType();
      }

      @Override
      public List<String> getDownloadStartUrlsList() {
        return instance.getDownloadStartUrlsList();
      }

      @Override
      public int getDownloadRecordsCount() {
        return instance.getDownloadRecordsCount();
      }

      @Override
      public AppInfo getAppInfo() {
        return instance.getAppInfo();
      }

      @Override
      public int getType() {
        return instance.getType();
      }

      @Override
      public ByteString getDownloadStartUrlsBytes(int index) {
        return instance.getDownloadStartUrlsBytes(index);
      }

      @Override
      public boolean hasSecondaryClickConfig() {
        return instance.hasSecondaryClickConfig();
      }

      @Override
      public List<String> getDeepLinkFailUrlsList() {
        return instance.getDeepLinkFailUrlsList();
      }

      @Override
      public boolean hasApkSummary() {
        return instance.hasApkSummary();
      }

      @Override
      public int getInstallStartUrlsCount() {
        return instance.getInstallStartUrlsCount();
      }

      @Override
      public List<String> getDeepLinkSuccessUrlsList() {
        return instance.getDeepLinkSuccessUrlsList();
      }

      @Override
      public int getInstallFinishUrlsCount() {
        return instance.getInstallFinishUrlsCount();
      }

      @Override
      public long getExpireTime() {
        return instance.getExpireTime();
      }

      @Override
      public ByteString getAppNameBytes2() {
        return instance.getAppNameBytes2();
      }

      @Override
      public ByteString getAppNamesBytes2(int index) {
        return instance.getAppNamesBytes2(index);
      }

      @Override
      public List<String> getVersionNamesList2() {
        return instance.getVersionNamesList2();
      }

      @Override
      public String getImpressionUrls(int index) {
        return instance.getImpressionUrls(index);
      }

      @Override
      public String getCategories(int index) {
        return instance.getCategories(index);
      }

      @Override
      public int getDownloadUrlsCount() {
        return instance.getDownloadUrlsCount();
      }

      @Override
      public String getBlockedAdvertisers(int index) {
        return instance.getBlockedAdvertisers(index);
      }

      @Override
      public String getPermission(int index) {
        return instance.getPermission(index);
      }

      @Override
      public ByteString getAliasesBytes(int index) {
        return instance.getAliasesBytes(index);
      }

      @Override
      public String getVersionName(int index) {
        return instance.getVersionName(index);
      }

      @Override
      public ByteString getDeepLinkUrlsBytes(int index) {
        return instance.getDeepLinkUrlsBytes(index);
      }

      @Override
      public boolean hasContext() {
        return instance.hasContext();
      }

      @Override
      public RenderStyle getBidFloor() {
        return instance.getBidFloor();
      }

      @Override
      public String getAppName2() {
        return instance.getAppName2();
      }

      @Override
      public ClickConfig getCreative() {
        return instance.getCreative();
      }

      @Override
      public long getApkSizeValue2() {
        return instance.getApkSizeValue2();
      }

      @Override
      public DownloadRecord getApp(int index) {
        return instance.getApp(index);
      }

      @Override
      public String getAppName() {
        return instance.getAppName();
      }

      @Override
      public int getCategoriesCount() {
        return instance.getCategoriesCount();
      }

      @Override
      public String getTrackId() {
        return instance.getTrackId();
      }

      @Override
      public ClickConfig getSecondaryClickConfig() {
        return instance.getSecondaryClickConfig();
      }

      @Override
      public String getAppBundle() {
        return instance.getAppBundle();
      }

      @Override
      public Material getExtra() {
        return instance.getExtra();
      }

      @Override
      public ApkSummary getConfig() {
        return instance.getConfig();
      }

      @Override
      public ApkStats2 getLimit() {
        return instance.getLimit();
      }

      @Override
      public DownloadRecord getDownloadRecords(int index) {
        return instance.getDownloadRecords(index);
      }
    }
    }

  /**
   * Click (interaction) config of an ad: what a click does (action type), how the target opens
   * (click type), what triggers it (trigger type), its url, deep link, button text and the app it installs.
   */
  public static final class ClickConfig extends
          GeneratedMessageLite<ClickConfig, ClickConfig.Builder> implements
          ClickConfigOrBuilder, AdCreativeOrBuilder, AdInfoOrBuilder {
    public static final int ACTION_TYPE_FIELD_NUMBER = 1;
    public static final int CLICK_TYPE_FIELD_NUMBER = 2;
    public static final int TRIGGER_TYPE_FIELD_NUMBER = 3;
    public static final int DURATION_FIELD_NUMBER = 4;
    public static final int URL_FIELD_NUMBER = 5;
    public static final int DEEP_LINK_FIELD_NUMBER = 6;
    public static final int TEXT_FIELD_NUMBER = 7;
    public static final int STYLE_FIELD_NUMBER = 8;
    public static volatile Parser<ClickConfig> PARSER;
    public static final ClickConfig DEFAULT_INSTANCE = new ClickConfig();
    public int actionType_;
    public int clickType_;
    public int triggerType_;
    public int duration_;
    public String url_ = "";
    public String deepLink_ = "";
    public String text_ = "";
    public ApkFileInfo style_;

    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    public int getActionTypeValue() {
      return actionType_;
    }

    @Override
    public InteractionType getActionType() {
      InteractionType result = InteractionType.forNumber(actionType_);
      return result == null ? InteractionType.UNRECOGNIZED : result;
    }

    private void setActionType(InteractionType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      actionType_ = value.getNumber();
    }

    @Override
    public int getClickTypeValue() {
      return clickType_;
    }

    @Override
    public LandingType getClickType() {
      LandingType result = LandingType.forNumber(clickType_);
      return result == null ? LandingType.UNRECOGNIZED : result;
    }

    private void setClickType(LandingType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      clickType_ = value.getNumber();
    }

    @Override
    public int getTriggerTypeValue() {
      return triggerType_;
    }

    @Override
    public TriggerStyle getTriggerType() {
      TriggerStyle result = TriggerStyle.forNumber(triggerType_);
      return result == null ? TriggerStyle.UNRECOGNIZED : result;
    }

    private void setTriggerType(TriggerStyle value) {
      if (value == null) {
        throw new NullPointerException();
      }
      triggerType_ = value.getNumber();
    }

    @Override
    public int getDuration() {
      return duration_;
    }

    private void setDuration(int value) {
      duration_ = value;
    }

    @Override
    public String getUrl() {
      return url_;
    }

    @Override
    public ByteString getUrlBytes() {
      return ByteString.copyFromUtf8(url_);
    }

    private void setUrl(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      url_ = value;
    }

    @Override
    public String getDeepLink() {
      return deepLink_;
    }

    @Override
    public ByteString getDeepLinkBytes() {
      return ByteString.copyFromUtf8(deepLink_);
    }

    private void setDeepLink(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      deepLink_ = value;
    }

    @Override
    public String getText() {
      return text_;
    }

    @Override
    public ByteString getTextBytes() {
      return ByteString.copyFromUtf8(text_);
    }

    private void setText(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      text_ = value;
    }

    @Override
    public ApkFileInfo getStyle() {
      return style_ == null ? ApkFileInfo.getDefaultInstance() : style_;
    }

    @Override
    public boolean hasStyle() {
      return style_ != null;
    }

    private void setStyle(ApkFileInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      style_ = value;
    }

    private void setStyle(ApkFileInfo.Builder builderForValue) {
      style_ = builderForValue.build();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (actionType_ != 0) {
        output.writeEnum(1, actionType_);
      }
      if (clickType_ != 0) {
        output.writeEnum(2, clickType_);
      }
      if (triggerType_ != 0) {
        output.writeEnum(3, triggerType_);
      }
      if (duration_ != 0) {
        output.writeInt32(4, duration_);
      }
      if (!url_.isEmpty()) {
        output.writeString(5, url_);
      }
      if (!deepLink_.isEmpty()) {
        output.writeString(6, deepLink_);
      }
      if (!text_.isEmpty()) {
        output.writeString(7, text_);
      }
      if (style_ != null) {
        output.writeMessage(8, style_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (actionType_ != 0) {
        size += CodedOutputStream.computeEnumSize(1, actionType_);
      }
      if (clickType_ != 0) {
        size += CodedOutputStream.computeEnumSize(2, clickType_);
      }
      if (triggerType_ != 0) {
        size += CodedOutputStream.computeEnumSize(3, triggerType_);
      }
      if (duration_ != 0) {
        size += CodedOutputStream.computeInt32Size(4, duration_);
      }
      if (!url_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(5, url_);
      }
      if (!deepLink_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(6, deepLink_);
      }
      if (!text_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(7, text_);
      }
      if (style_ != null) {
        size += CodedOutputStream.computeMessageSize(8, style_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static ClickConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ClickConfig prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<ClickConfig, Builder> {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder setActionType(InteractionType value) {
        copyOnWrite();
        instance.setActionType(value);
        return this;
      }

      public Builder setClickType(LandingType value) {
        copyOnWrite();
        instance.setClickType(value);
        return this;
      }

      public Builder setTriggerType(TriggerStyle value) {
        copyOnWrite();
        instance.setTriggerType(value);
        return this;
      }

      public Builder setDuration(int value) {
        copyOnWrite();
        instance.setDuration(value);
        return this;
      }

      public Builder setUrl(String value) {
        copyOnWrite();
        instance.setUrl(value);
        return this;
      }

      public Builder setDeepLink(String value) {
        copyOnWrite();
        instance.setDeepLink(value);
        return this;
      }

      public Builder setText(String value) {
        copyOnWrite();
        instance.setText(value);
        return this;
      }

      public Builder setStyle(ApkFileInfo value) {
        copyOnWrite();
        instance.setStyle(value);
        return this;
      }

      public Builder setStyle(ApkFileInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setStyle(builderForValue);
        return this;
      }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new ClickConfig();
        case IS_INITIALIZED:
          return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          return null;
        case NEW_BUILDER:
          return new Builder();
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          ClickConfig other = (ClickConfig) arg1;
          actionType_ = visitor.visitInt(actionType_ != 0, actionType_, other.actionType_ != 0, other.actionType_);
          clickType_ = visitor.visitInt(clickType_ != 0, clickType_, other.clickType_ != 0, other.clickType_);
          triggerType_ = visitor.visitInt(triggerType_ != 0, triggerType_, other.triggerType_ != 0, other.triggerType_);
          duration_ = visitor.visitInt(duration_ != 0, duration_, other.duration_ != 0, other.duration_);
          url_ = visitor.visitString(!url_.isEmpty(), url_, !other.url_.isEmpty(), other.url_);
          deepLink_ = visitor.visitString(!deepLink_.isEmpty(), deepLink_, !other.deepLink_.isEmpty(), other.deepLink_);
          text_ = visitor.visitString(!text_.isEmpty(), text_, !other.text_.isEmpty(), other.text_);
          style_ = visitor.visitMessage(style_, other.style_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8:
                  actionType_ = input.readEnum();
                  break;
                case 16:
                  clickType_ = input.readEnum();
                  break;
                case 24:
                  triggerType_ = input.readEnum();
                  break;
                case 32:
                  duration_ = input.readInt32();
                  break;
                case 42:
                  url_ = input.readStringRequireUtf8();
                  break;
                case 50:
                  deepLink_ = input.readStringRequireUtf8();
                  break;
                case 58:
                  text_ = input.readStringRequireUtf8();
                  break;
                case 66: {
                  ApkFileInfo.Builder subBuilder = null;
                  if (style_ != null) {
                    subBuilder = style_.toBuilder();
                  }
                  style_ = input.readMessage(ApkFileInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(style_);
                    style_ = subBuilder.buildPartial();
                  }
                  break;
                }
                default:
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                      .setUnfinishedMessage(this));
            }
          }
          break;
        }
        case GET_DEFAULT_INSTANCE:
          break;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (ClickConfig.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }

    public static ClickConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<ClickConfig> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public LandingType getLandingType() {
      return getClickType();
    }

    @Override
    public int getWidth() {
      return clickType_;
    }

    @Override
    public int getHeight() {
      return duration_;
    }

    @Override
    public String getTitle() {
      return text_;
    }

    @Override
    public ByteString getTitleBytes() {
      return getTextBytes();
    }

    @Override
    public ApkFileInfo getFileInfo() {
      return getStyle();
    }

    @Override
    public String getDescription() {
      return deepLink_;
    }

    @Override
    public boolean hasFileInfo() {
      return style_ != null;
    }

    @Override
    public int getFormat() {
      return actionType_;
    }

    @Override
    public int getBidFloorCode() {
      return triggerType_;
    }

    @Override
    public ByteString getDescriptionBytes() {
      return getDeepLinkBytes();
    }

    @Override
    public InteractionType getInteractionType() {
      return getActionType();
    }

    @Override
    public String getBannerUrl() {
      return url_;
    }

    @Override
    public ByteString getBannerUrlBytes() {
      return getUrlBytes();
    }

    @Override
    public TriggerStyle getTriggerStyle() {
      return getTriggerType();
    }

    @Override
    public LandingType getBidType() {
      return getClickType();
    }

    @Override
    public String getTitle3() {
      return text_;
    }

    @Override
    public ApkFileInfo getBanner() {
      return getStyle();
    }

    @Override
    public boolean hasBanner() {
      return style_ != null;
    }

    @Override
    public InteractionType getAdType() {
      return getActionType();
    }

    @Override
    public String getDescription2() {
      return deepLink_;
    }

    @Override
    public ByteString getDescriptionBytes2() {
      return getDeepLinkBytes();
    }

    @Override
    public TriggerStyle getAdFormat() {
      return getTriggerType();
    }

    @Override
    public TriggerStyle getAppType() {
      return getTriggerType();
    }

    @Override
    public String getName() {
      return url_;
    }

    @Override
    public ByteString getNameBytes() {
      return getUrlBytes();
    }

    @Override
    public int getAdTypeValue() {
      return actionType_;
    }

    @Override
    public int getAdStyleValue() {
      return triggerType_;
    }

    @Override
    public ApkFileInfo getMaterial() {
      return getStyle();
    }

    @Override
    public boolean hasMaterial() {
      return style_ != null;
    }

    @Override
    public int getInteractionTypeValue() {
      return actionType_;
    }

    @Override
    public int getPriority() {
      return duration_;
    }

    @Override
    public String getClickUrl() {
      return url_;
    }

    @Override
    public ByteString getClickUrlBytes() {
      return getUrlBytes();
    }

    @Override
    public TriggerStyle getAdStyle() {
      return getTriggerType();
    }
  }

  /**
   * Short summary of an ad: a title, an image and a type number.
   */
  public static final class ApkSummary extends
          GeneratedMessageLite<ApkSummary, ApkSummary.Builder> implements
          ApkSummaryOrBuilder, LimitConfigOrBuilder {
    public static final int TITLE_FIELD_NUMBER = 1;
    public static final int IMAGE_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 3;
    public static volatile Parser<ApkSummary> PARSER;
    public static final ApkSummary DEFAULT_INSTANCE = new ApkSummary();
    public String title_ = "";
    public Image image_;
    public int type_;

    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    public String getTitle() {
      return title_;
    }

    @Override
    public ByteString getTitleBytes() {
      return ByteString.copyFromUtf8(title_);
    }

    private void setTitle(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      title_ = value;
    }

    @Override
    public Image getImage() {
      return image_ == null ? Image.getDefaultInstance() : image_;
    }

    @Override
    public boolean hasImage() {
      return image_ != null;
    }

    private void setImage(Image value) {
      if (value == null) {
        throw new NullPointerException();
      }
      image_ = value;
    }

    private void setImage(Image.Builder builderForValue) {
      image_ = builderForValue.build();
    }

    @Override
    public int getType() {
      return type_;
    }

    private void setType(int value) {
      type_ = value;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!title_.isEmpty()) {
        output.writeString(1, title_);
      }
      if (image_ != null) {
        output.writeMessage(2, image_);
      }
      if (type_ != 0) {
        output.writeInt32(3, type_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (!title_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(1, title_);
      }
      if (image_ != null) {
        size += CodedOutputStream.computeMessageSize(2, image_);
      }
      if (type_ != 0) {
        size += CodedOutputStream.computeInt32Size(3, type_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static ApkSummary parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ApkSummary prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<ApkSummary, Builder> {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder setTitle(String value) {
        copyOnWrite();
        instance.setTitle(value);
        return this;
      }

      public Builder setImage(Image value) {
        copyOnWrite();
        instance.setImage(value);
        return this;
      }

      public Builder setImage(Image.Builder builderForValue) {
        copyOnWrite();
        instance.setImage(builderForValue);
        return this;
      }

      public Builder setType(int value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new ApkSummary();
        case IS_INITIALIZED:
          return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          return null;
        case NEW_BUILDER:
          return new Builder();
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          ApkSummary other = (ApkSummary) arg1;
          title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
          image_ = visitor.visitMessage(image_, other.image_);
          type_ = visitor.visitInt(type_ != 0, type_, other.type_ != 0, other.type_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10:
                  title_ = input.readStringRequireUtf8();
                  break;
                case 18: {
                  Image.Builder subBuilder = null;
                  if (image_ != null) {
                    subBuilder = image_.toBuilder();
                  }
                  image_ = input.readMessage(Image.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(image_);
                    image_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 24:
                  type_ = input.readInt32();
                  break;
                default:
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                      .setUnfinishedMessage(this));
            }
          }
          break;
        }
        case GET_DEFAULT_INSTANCE:
          break;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (ApkSummary.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }

    public static ApkSummary getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<ApkSummary> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public ByteString getNameBytes() {
      return getTitleBytes();
    }

    @Override
    public Image getAction() {
      return getImage();
    }

    @Override
    public boolean hasAction() {
      return image_ != null;
    }

    @Override
    public String getName() {
      return title_;
    }

    @Override
    public int getCount() {
      return type_;
    }

    @Override
    public int getCount4() {
      return type_;
    }

    @Override
    public String getTitle4() {
      return title_;
    }

    @Override
    public ByteString getNameBytes2() {
      return getTitleBytes();
    }

    @Override
    public boolean isEnabled() {
      return image_ != null;
    }

    @Override
    public ByteString getPathBytes() {
      return getTitleBytes();
    }

    @Override
    public Image getDetail() {
      return getImage();
    }

    @Override
    public boolean hasDetail() {
      return image_ != null;
    }

    @Override
    public String getPath() {
      return title_;
    }

    @Override
    public int getVersionCode() {
      return type_;
    }
  }

  /**
   * One record of an ad: a message, its time and a code.
   */
  public static final class DownloadRecord extends
          GeneratedMessageLite<DownloadRecord, DownloadRecord.Builder> implements
          DownloadRecordOrBuilder {
    public static final int MESSAGE_FIELD_NUMBER = 1;
    public static final int TIME_FIELD_NUMBER = 2;
    public static final int CODE_FIELD_NUMBER = 3;
    public static volatile Parser<DownloadRecord> PARSER;
    public static final DownloadRecord DEFAULT_INSTANCE = new DownloadRecord();
    public String message_ = "";
    public long time_;
    public int code_;

    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    public String getMessage() {
      return message_;
    }

    @Override
    public ByteString getMessageBytes() {
      return ByteString.copyFromUtf8(message_);
    }

    private void setMessage(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      message_ = value;
    }

    @Override
    public long getTime() {
      return time_;
    }

    private void setTime(long value) {
      time_ = value;
    }

    @Override
    public int getCode() {
      return code_;
    }

    private void setCode(int value) {
      code_ = value;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!message_.isEmpty()) {
        output.writeString(1, message_);
      }
      if (time_ != 0L) {
        output.writeInt64(2, time_);
      }
      if (code_ != 0) {
        output.writeInt32(3, code_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (!message_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(1, message_);
      }
      if (time_ != 0L) {
        size += CodedOutputStream.computeInt64Size(2, time_);
      }
      if (code_ != 0) {
        size += CodedOutputStream.computeInt32Size(3, code_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static DownloadRecord parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DownloadRecord prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<DownloadRecord, Builder> {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder setMessage(String value) {
        copyOnWrite();
        instance.setMessage(value);
        return this;
      }

      public Builder setTime(long value) {
        copyOnWrite();
        instance.setTime(value);
        return this;
      }

      public Builder setCode(int value) {
        copyOnWrite();
        instance.setCode(value);
        return this;
      }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new DownloadRecord();
        case IS_INITIALIZED:
          return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          return null;
        case NEW_BUILDER:
          return new Builder();
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          DownloadRecord other = (DownloadRecord) arg1;
          message_ = visitor.visitString(!message_.isEmpty(), message_, !other.message_.isEmpty(), other.message_);
          time_ = visitor.visitLong(time_ != 0L, time_, other.time_ != 0L, other.time_);
          code_ = visitor.visitInt(code_ != 0, code_, other.code_ != 0, other.code_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10:
                  message_ = input.readStringRequireUtf8();
                  break;
                case 16:
                  time_ = input.readInt64();
                  break;
                case 24:
                  code_ = input.readInt32();
                  break;
                default:
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                      .setUnfinishedMessage(this));
            }
          }
          break;
        }
        case GET_DEFAULT_INSTANCE:
          break;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (DownloadRecord.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }

    public static DownloadRecord getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<DownloadRecord> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * The bid response: a code (0 = ok), a message, the request id and request uuid (trace id) the
   * server tracks the request by, and the ads.
   */
  public static final class AdContent extends
          GeneratedMessageLite<AdContent, AdContent.Builder> implements
          AppListOrBuilder, AdGroupOrBuilder, AdResponseOrBuilder, ApkResponseOrBuilder, ResponseOrBuilder, ApkListOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int MESSAGE_FIELD_NUMBER = 2;
    public static final int REQUEST_ID_FIELD_NUMBER = 3;
    public static final int TRACE_ID_FIELD_NUMBER = 4;
    public static final int APK_INFO_FIELD_NUMBER = 5;
    public static volatile Parser<AdContent> PARSER;
    public static final AdContent DEFAULT_INSTANCE = new AdContent();
    public int code_;
    public String message_ = "";
    public String requestId_ = "";
    public String traceId_ = "";
    public Internal.ProtobufList<ApkInfo> apkInfo_ = GeneratedMessageLite.emptyProtobufList();

    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    public int getCode() {
      return code_;
    }

    private void setCode(int value) {
      code_ = value;
    }

    @Override
    public String getMessage() {
      return message_;
    }

    @Override
    public ByteString getMessageBytes() {
      return ByteString.copyFromUtf8(message_);
    }

    private void setMessage(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      message_ = value;
    }

    @Override
    public String getRequestId() {
      return requestId_;
    }

    @Override
    public ByteString getRequestIdBytes() {
      return ByteString.copyFromUtf8(requestId_);
    }

    private void setRequestId(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      requestId_ = value;
    }

    @Override
    public String getTraceId() {
      return traceId_;
    }

    @Override
    public ByteString getTraceIdBytes() {
      return ByteString.copyFromUtf8(traceId_);
    }

    private void setTraceId(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      traceId_ = value;
    }

    public List<ApkInfo> getApkInfoList() {
      return apkInfo_;
    }

    public int getApkInfoCount() {
      return apkInfo_.size();
    }

    public ApkInfo getApkInfo(int index) {
      return apkInfo_.get(index);
    }

    private void ensureApkInfoIsMutable() {
      if (!apkInfo_.isModifiable()) {
        apkInfo_ = GeneratedMessageLite.mutableCopy(apkInfo_);
      }
    }

    private void addApkInfo(ApkInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureApkInfoIsMutable();
      apkInfo_.add(value);
    }

    private void addAllApkInfo(Iterable<? extends ApkInfo> values) {
      ensureApkInfoIsMutable();
      AbstractMessageLite.addAll(values, apkInfo_);
    }

    /**
     * Parses a bid response body; the same as parseFrom(byte[]).
     */
    public static AdContent parseFromBytes(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * The request id, under the name the loader hands to its track-back data.
     */
    public String getTrackBackId() {
      return requestId_;
    }

    /**
     * The request uuid (trace id), under the name the loader hands to its track-back data.
     */
    public String getTrackBackParams() {
      return traceId_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (code_ != 0) {
        output.writeInt32(1, code_);
      }
      if (!message_.isEmpty()) {
        output.writeString(2, message_);
      }
      if (!requestId_.isEmpty()) {
        output.writeString(3, requestId_);
      }
      if (!traceId_.isEmpty()) {
        output.writeString(4, traceId_);
      }
      for (int i = 0; i < apkInfo_.size(); i++) {
        output.writeMessage(5, apkInfo_.get(i));
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (code_ != 0) {
        size += CodedOutputStream.computeInt32Size(1, code_);
      }
      if (!message_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, message_);
      }
      if (!requestId_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(3, requestId_);
      }
      if (!traceId_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(4, traceId_);
      }
      for (int i = 0; i < apkInfo_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(5, apkInfo_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static AdContent parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AdContent prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<AdContent, Builder> {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder setCode(int value) {
        copyOnWrite();
        instance.setCode(value);
        return this;
      }

      public Builder setMessage(String value) {
        copyOnWrite();
        instance.setMessage(value);
        return this;
      }

      public Builder setRequestId(String value) {
        copyOnWrite();
        instance.setRequestId(value);
        return this;
      }

      public Builder setTraceId(String value) {
        copyOnWrite();
        instance.setTraceId(value);
        return this;
      }

      public Builder addApkInfo(ApkInfo value) {
        copyOnWrite();
        instance.addApkInfo(value);
        return this;
      }

      public Builder addAllApkInfo(Iterable<? extends ApkInfo> values) {
        copyOnWrite();
        instance.addAllApkInfo(values);
        return this;
      }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new AdContent();
        case IS_INITIALIZED:
          return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          apkInfo_.makeImmutable();
          return null;
        case NEW_BUILDER:
          return new Builder();
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          AdContent other = (AdContent) arg1;
          code_ = visitor.visitInt(code_ != 0, code_, other.code_ != 0, other.code_);
          message_ = visitor.visitString(!message_.isEmpty(), message_, !other.message_.isEmpty(), other.message_);
          requestId_ = visitor.visitString(!requestId_.isEmpty(), requestId_, !other.requestId_.isEmpty(), other.requestId_);
          traceId_ = visitor.visitString(!traceId_.isEmpty(), traceId_, !other.traceId_.isEmpty(), other.traceId_);
          apkInfo_ = visitor.visitList(apkInfo_, other.apkInfo_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8:
                  code_ = input.readInt32();
                  break;
                case 18:
                  message_ = input.readStringRequireUtf8();
                  break;
                case 26:
                  requestId_ = input.readStringRequireUtf8();
                  break;
                case 34:
                  traceId_ = input.readStringRequireUtf8();
                  break;
                case 42:
                  if (!apkInfo_.isModifiable()) {
                    apkInfo_ = GeneratedMessageLite.mutableCopy(apkInfo_);
                  }
                  apkInfo_.add(input.readMessage(ApkInfo.parser(), extensionRegistry));
                  break;
                default:
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                      .setUnfinishedMessage(this));
            }
          }
          break;
        }
        case GET_DEFAULT_INSTANCE:
          break;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (AdContent.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }

    public static AdContent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<AdContent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public ByteString getAliasBytes() {
      return getMessageBytes();
    }

    @Override
    public ByteString getLabelBytes() {
      return getTraceIdBytes();
    }

    @Override
    public String getAlias() {
      return message_;
    }

    @Override
    public List<ApkInfo> getItemsList() {
      return apkInfo_;
    }

    @Override
    public String getLabel() {
      return traceId_;
    }

    @Override
    public int getItemsCount() {
      return apkInfo_.size();
    }

    @Override
    public int getTotalCount() {
      return code_;
    }

    @Override
    public ByteString getAdUnitIdBytes() {
      return getRequestIdBytes();
    }

    @Override
    public String getAdUnitId() {
      return requestId_;
    }

    @Override
    public ApkInfo getItems(int index) {
      return apkInfo_.get(index);
    }

    @Override
    public ByteString getNameBytes() {
      return getMessageBytes();
    }

    @Override
    public ByteString getGroupIdBytes() {
      return getRequestIdBytes();
    }

    @Override
    public String getGroupId() {
      return requestId_;
    }

    @Override
    public String getName() {
      return message_;
    }

    @Override
    public int getType() {
      return code_;
    }

    @Override
    public ByteString getExtraBytes() {
      return getTraceIdBytes();
    }

    @Override
    public String getExtra() {
      return traceId_;
    }

    @Override
    public List<ApkInfo> getAdsList() {
      return apkInfo_;
    }

    @Override
    public String getVersion() {
      return traceId_;
    }

    @Override
    public int getAdsCount() {
      return apkInfo_.size();
    }

    @Override
    public ByteString getVersionBytes() {
      return getTraceIdBytes();
    }

    @Override
    public ApkInfo getAds(int index) {
      return apkInfo_.get(index);
    }

    @Override
    public List<ApkInfo> getApkInfosList() {
      return apkInfo_;
    }

    @Override
    public int getApkInfosCount() {
      return apkInfo_.size();
    }

    @Override
    public ApkInfo getApkInfos(int index) {
      return apkInfo_.get(index);
    }

    @Override
    public ByteString getAdUnitIdBytesAlt() {
      return getRequestIdBytes();
    }

    @Override
    public int getCount() {
      return code_;
    }

    @Override
    public String getAuthToken() {
      return traceId_;
    }

    @Override
    public ByteString getAuthTokenBytes() {
      return getTraceIdBytes();
    }
  }

}
