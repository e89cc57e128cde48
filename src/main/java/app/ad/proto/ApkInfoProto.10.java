package app.ad.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.Collections;
import java.util.List;

public final class ApkInfoProto {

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

    AppDetails getAppDetails();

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

    app.ad.proto.CommonProto.AppType getAppType();

    List<String> getTitlesList();

    boolean hasMaterial();

    int getVersionNamesCount();

    ApkInfo2 getApkInfo();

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

    ApkSummary getSource2();

    ByteString getDescriptions(int index);

    int getAppTypeValue();

    ByteString getUrlsBytes(int index);

    DownloadRecord getApps(int index);

    ApkStats getStats();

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
  }

  /**
   * Read accessors for one entry, with the download type available both as an enum and as a raw
   * number.
   */
  public interface ApkEntryOrBuilder extends MessageLiteOrBuilder {

    String getLabel();

    long getFileSize();

    ByteString getLabelBytes();

    ApkDownloadType getDownloadType();

    int getDownloadTypeValue();
  }

  /**
   * Read accessors for the nested app description. Each string field has a ByteString twin.
   */
  public interface ApkInfoOrBuilder2 extends MessageLiteOrBuilder {

    long getInstallTime();

    long getUpdateTime();

    float getRating();

    String getIconUrl();

    ApkDetail getDetail();

    ByteString getIconUrlBytes();

    ByteString getAppLabelBytes();

    ApkVerifyType getVerifyType();

    String getAppLabel();

    ByteString getPkgNameBytes();

    String getPkgName();

    ApkEntry getEntries(int index);

    ByteString getDeveloperBytes();

    String getDeveloper();

    String getCoverUrl();

    ByteString getCoverUrlBytes();

    String getAppDescription();

    List<ApkEntry> getEntriesList();

    boolean hasDetail();

    long getApkSize();

    String getAppName();

    String getAppVersion();

    String getDownloadUrl();

    int getVerifyTypeValue();

    ByteString getAppDescriptionBytes();

    ByteString getDownloadUrlBytes();

    ByteString getAppVersionCodeStrBytes();

    int getEntriesCount();

    ByteString getCategoryBytes();

    String getAppVersionCodeStr();

    ByteString getAppNameBytes();

    String getCategory();

    ByteString getAppVersionBytes();
  }

  /**
   * Read accessors for app details. The material type is available both as an enum and as a raw
   * number.
   */
  public interface AppDetailsOrBuilder extends MessageLiteOrBuilder {

    List<AppPackage> getPackagesList();

    AppPackage getPackages(int index);

    int getPackagesCount();

    int getDetailsCount();

    ByteString getDescriptionBytes();

    ByteString getTitleBytes();

    ByteString getIconBytes();

    String getIcon();

    List<ApkDetail> getDetailsList();

    MaterialType getMaterialType();

    ApkDetail getDetails(int index);

    String getDescription();

    String getTitle();

    int getMaterialTypeValue();
  }

  public enum ApkDownloadType
      implements Internal.EnumLite {
    /**
     * <code>ApkDownloadType_default = 0;</code>
     */
    ApkDownloadType_default(0),
    /**
     * <code>ApkDownloadType_not_parallel = 1;</code>
     */
    ApkDownloadType_not_parallel(1),
    /**
     * UNRECOGNIZED carries -1, which forNumber never maps back to, so it is not a valid lookup
     * key.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * These are compile-time copies of the numbers passed to the constructors. They must stay
     * equal to those numbers and to the forNumber cases.
     */
    public static final int ApkDownloadType_default_VALUE = 0;
    public static final int ApkDownloadType_not_parallel_VALUE = 1;

    @Override
    public final int getNumber() {
      // Returns the stored number as is, including -1 for UNRECOGNIZED, so a caller that writes
      // this number out must screen that constant first.
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ApkDownloadType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * The switch must keep one case per declared constant apart from UNRECOGNIZED, matching the
     * _VALUE fields below.
     */
    public static ApkDownloadType forNumber(int value) {
      switch (value) {
        case 0: return ApkDownloadType_default;
        case 1: return ApkDownloadType_not_parallel;
        // Unknown numbers map to null, never to UNRECOGNIZED, so callers must handle null. For
        // example, forNumber(2) returns null, while forNumber(1) returns
        // ApkDownloadType_not_parallel.
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<ApkDownloadType>
    internalGetValueMap() {
      return VALUE_MAP;
    }
    /**
     * This map routes lookups through forNumber, so it shares the same null result for unknown
     * numbers.
     */
    public static final Internal.EnumLiteMap<
        ApkDownloadType> VALUE_MAP =
        new Internal.EnumLiteMap<ApkDownloadType>() {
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

  public enum ApkVerifyType
      implements Internal.EnumLite {
    /**
     * <code>ApkVerifyType_default = 0;</code>
     */
    ApkVerifyType_default(0),
    /**
     * <code>ApkVerifyType_not_verify = 1;</code>
     */
    ApkVerifyType_not_verify(1),
    /**
     * UNRECOGNIZED carries -1, which forNumber never maps back to, so it is not a valid lookup
     * key.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * These are compile-time copies of the numbers passed to the constructors. They must stay
     * equal to those numbers and to the forNumber cases.
     */
    public static final int APK_VERIFY_TYPE_DEFAULT_VALUE = 0;
    public static final int APK_VERIFY_TYPE_NOT_VERIFY_VALUE = 1;

    @Override
    public final int getNumber() {
      // Returns the stored number as is, including -1 for UNRECOGNIZED, so a caller that writes
      // this number out must screen that constant first.
      return number;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ApkVerifyType valueOf(int number) {
      return forNumber(number);
    }

    /**
     * The switch must keep one case per declared constant apart from UNRECOGNIZED, matching the
     * _VALUE constants below.
     */
    public static ApkVerifyType forNumber(int number) {
      switch ( number) {
        case 0: return ApkVerifyType_default;
        case 1: return ApkVerifyType_not_verify;
        // Unknown numbers map to null, never to UNRECOGNIZED, so callers must handle null. For
        // example, forNumber(7) returns null.
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<ApkVerifyType>
    internalGetValueMap() {
      return VALUE_MAP;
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

    public final int number;


    private ApkVerifyType(int number) {
      this.number = number;
    }
  }

  /**
   * The message class stores the field values. All mutation happens through the static helpers
   * that the Builder calls after copyOnWrite.
   */
  public static final class ApkInfo extends
          GeneratedMessageLite<ApkInfo, ApkInfo.Builder> implements
          ApkInfoOrBuilder {

    // Field numbers of this message.
    public static final int FIELD_2_NUMBER = 2;
    public static final int FIELD_4_NUMBER = 4;
    public static final int FIELD_5_NUMBER = 5;
    public static final int FIELD_10_NUMBER = 10;
    public static final int FIELD_11_NUMBER = 11;
    public static final int FIELD_13_NUMBER = 13;
    public static final int FIELD_14_NUMBER = 14;
    public static final int FIELD_23_NUMBER = 23;
    /**
     * The parser is declared volatile so that a value written by one thread is visible to all
     * threads that read it.
     */
    public static volatile Parser<ApkInfo> PARSER;
    /**
     * bitField0_ holds presence bits for fields of this message. Changing any of them changes what
     * the has* methods report.
     */
    public int bitField0_;
    public long longValue_;
    public int intValue_;
    /**
     * Starts as the shared empty list from GeneratedMessageLite rather than a new list per
     * message.
     */
    public Internal.ProtobufList<String> stringList_ = GeneratedMessageLite.emptyProtobufList();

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

      public Builder setSource2(ApkSummary value) {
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
      public Builder mergeAppDetails(AppDetails value) {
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
      public Builder mergeStats(ApkStats value) {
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
      public AppDetails getAppDetails() {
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
      public Builder mergeSource2(ApkSummary value) {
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
      public app.ad.proto.CommonProto.AppType getAppType() {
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
      public ApkInfo2 getApkInfo() {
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
      public Builder setAppType(app.ad.proto.CommonProto.AppType value) {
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
       * Overload taking a builder. The other setApkInfo overload takes a built ApkInfo2.
       */
      public Builder setApkInfo(ApkInfo2.Builder builder) {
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

      public Builder setApkInfo(ApkInfo2 value) {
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
      public ApkSummary getSource2() {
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

      public Builder setAppDetails(AppDetails.Builder builder) {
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

      public Builder setAppDetails(AppDetails value) {
        copyOnWrite();
        ApkInfo.setAppDetails(instance, value);
        return this;
      }

      public Builder addUrlsBytes(ByteString value) {
        copyOnWrite();
        ApkInfo.addUrlsBytes(instance, value);
        return this;
      }

      public Builder setStats(ApkStats.Builder builder) {
        copyOnWrite();
        ApkInfo.setStats(instance, builder);
        return this;
      }

      public Builder addAllPermissions(Iterable<String> values) {
        copyOnWrite();
        ApkInfo.addAllPermissions(instance, values);
        return this;
      }

      public Builder setStats(ApkStats value) {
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
      public ApkStats getStats() {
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
       * Merges into the current ApkInfo2 value, whereas setApkInfo replaces it.
       */
      public Builder mergeApkInfo(ApkInfo2 value) {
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

      public Builder setSource2(ApkSummary.Builder builder) {
        copyOnWrite();
        ApkInfo.setSource2(instance, builder);
        return this;
      }

      public Builder clearPackageName() {
        copyOnWrite();
        ApkInfo.clearPackageName(instance);
        return this;
      }
    }
  }
}
