package app.ad.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class ApkInfoProto {

    public interface ApkFileOrBuilder extends MessageLiteOrBuilder {
        ByteString getPathBytes();

        ApkDetail getDetail();

        boolean hasDetail();

        String getPath();

        int getVersionCode();
    }

    public interface ApkDetailOrBuilder extends MessageLiteOrBuilder {
        int getMinSdkVersion();

        String getSignature();

        ByteString getSignatureBytes();

        int getTargetSdkVersion();
    }

    public interface AdInfoOrBuilder extends MessageLiteOrBuilder {
        AdType getAdType();

        int getAdTypeValue();

        int getAdStyleValue();

        String getTitle();

        ByteString getTitleBytes();

        AdMaterial getMaterial();

        String getDescription();

        boolean hasMaterial();

        int getInteractionTypeValue();

        int getPriority();

        ByteString getDescriptionBytes();

        InteractionType getInteractionType();

        String getClickUrl();

        ByteString getClickUrlBytes();

        AdStyle getAdStyle();
    }

    public interface ApkItemOrBuilder extends MessageLiteOrBuilder {
        String getUrl();

        long getSize();

        ByteString getUrlBytes();

        ApkDownloadType getDownloadType();

        int getDownloadTypeValue();
    }

    public interface ApkInfoOrBuilder extends MessageLiteOrBuilder {
        long getInstallTime();

        long getAppId();

        float getRating();

        String getAppSha256();

        ApkDetail getConfig();

        ByteString getAppNameBytes();

        ByteString getAppMd5Bytes();

        ApkVerifyType getStatus();

        String getPackageName();

        ByteString getAppDescriptionBytes();

        String getCoverUrl();

        ApkItem getScreenshot(int index);

        ByteString getDownloadUrlBytes();

        String getAppDescription();

        String getIconUrl();

        ByteString getIconUrlBytes();

        String getAppLabel();

        List<ApkItem> getScreenshotsList();

        boolean hasConfig();

        long getApkSize();

        String getAppName();

        String getAppVersion();

        String getAppSource();

        int getScreenshotsCount();

        ByteString getCoverUrlBytes();

        ByteString getAppVersionBytes();

        ByteString getPackageNameBytes();

        int getStatusValue();

        ByteString getAppSourceBytes();

        String getDownloadUrl();

        ByteString getAppLabelBytes();

        String getAppMd5();

        ByteString getAppSha256Bytes();
    }

    public interface ApkSizeOrBuilder extends MessageLiteOrBuilder {
        int getAmount();
    }

    public interface AdResponseOrBuilder extends MessageLiteOrBuilder {
        ByteString getRequestIdBytes();

        ByteString getMessageBytes();

        String getMessage();

        List<AdItem> getAdsList();

        String getVersion();

        int getAdsCount();

        int getCode();

        ByteString getVersionBytes();

        String getRequestId();

        AdItem getAds(int index);
    }

    public enum ApkDownloadType implements Internal.EnumLite {
        ApkDownloadType_default(0),
        ApkDownloadType_not_parallel(1),
        /**
         * UNRECOGNIZED is never returned by forNumber. It stands for numbers from the wire that
         * this enum does not list.
         */
        UNRECOGNIZED(-1);

        public static final int ApkDownloadType_default_VALUE = 0;
        public static final int ApkDownloadType_not_parallel_VALUE = 1;
        public static final Internal.EnumLiteMap<ApkDownloadType> internalValueMap = new Internal.EnumLiteMap<ApkDownloadType>() {
            @Override
            public ApkDownloadType findValueByNumber(int number) {
                return ApkDownloadType.forNumber(number);
            }
        };
        public final int value;

        ApkDownloadType(int value) {
            this.value = value;
        }

        /**
         * 0 and 1 are the only known numbers. Any other number, including -1, gives null, and
         * callers map that to UNRECOGNIZED.
         */
        public static ApkDownloadType forNumber(int number) {
            if (number != 0) {
                if (number != 1) {
                    return null;
                }
                return ApkDownloadType_not_parallel;
            }
            return ApkDownloadType_default;
        }

        public static Internal.EnumLiteMap<ApkDownloadType> internalGetValueMap() {
            return internalValueMap;
        }

        @Deprecated
        public static ApkDownloadType valueOf(int number) {
            return forNumber(number);
        }

        @Override
        public final int getNumber() {
            return value;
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
    }

    /**
     * Message with eighteen fields numbered 1 to 18. Scalars and strings use zero or empty as
     * "unset", config uses null, and screenshots is a repeated list.
     */
    public static final class ApkInfo extends GeneratedMessageLite<ApkInfo, ApkInfo.Builder> implements ApkInfoOrBuilder {
        public static final int FIELD_8_NUMBER = 8;
        public static final int FIELD_16_NUMBER = 16;
        public static volatile Parser<ApkInfo> PARSER;
        /**
         * Shared, empty and never changed. Parsers and builders start from it, and clear methods
         * read defaults from it.
         */
        public static final ApkInfo DEFAULT_INSTANCE = new ApkInfo();
        public long apkSize_;
        public int verifyType_;
        public int bitField0_;
        public long appId_;
        public float rating_;
        public ApkDetail config_;
        public long installTime_;
        public String appName_ = "";
        public String iconUrl_ = "";
        public String coverUrl_ = "";
        public String appVersion_ = "";
        public String appMd5_ = "";
        public String packageName_ = "";
        public String appSource_ = "";
        public String appDescription_ = "";
        public Internal.ProtobufList<ApkItem> screenshots_ = GeneratedMessageLite.emptyProtobufList();
        public String appLabel_ = "";
        public String appSha256_ = "";
        public String downloadUrl_ = "";

        private void setConfig(ApkDetail value) {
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

        public static ApkInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
        public static ApkInfo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ApkInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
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

        public static ApkInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        private void clearApkSize() {
            apkSize_ = 0L;
        }

        public static ApkInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
        private void addScreenshots(int index, ApkItem.Builder builderForValue) {
            ensureScreenshotsIsMutable();
            screenshots_.add(index, builderForValue.build());
        }

        private void clearAppMd5() {
            appMd5_ = getDefaultInstance().getAppMd5();
        }

        private void addScreenshots(int index, ApkItem value) {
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

        private void addScreenshots(ApkItem.Builder builderForValue) {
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

        private void addScreenshots(ApkItem value) {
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

        public static Builder newBuilder(ApkInfo prototype) {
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

        public static ApkInfo getDefaultInstance() {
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

        public static Parser<ApkInfo> parser() {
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

        public static ApkInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        private void setConfig(ApkDetail.Builder builderForValue) {
            config_ = builderForValue.build();
        }

        private void setAppSource(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            appSource_ = value;
        }

        private void mergeConfig(ApkDetail value) {
            ApkDetail current = config_;
            // Merges field by field into an existing non-default config. When config_ is null or
            // the shared default, the given value is stored directly, to avoid building a copy of
            // an empty message.
            config_ = current != null && current != ApkDetail.getDefaultInstance() ? ApkDetail.newBuilder(config_).mergeFrom(value).buildPartial() : value;
        }

        private void clearDownloadUrl() {
            downloadUrl_ = getDefaultInstance().getDownloadUrl();
        }

        private void addAllScreenshots(Iterable<? extends ApkItem> values) {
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

        public static ApkInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ApkInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void setAppLabel(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            appLabel_ = value;
        }

        public static ApkInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ApkInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void setAppMd5(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            appMd5_ = value;
        }

        private void setScreenshots(int index, ApkItem.Builder builderForValue) {
            ensureScreenshotsIsMutable();
            screenshots_.set(index, builderForValue.build());
        }

        private void clearPackageName() {
            packageName_ = getDefaultInstance().getPackageName();
        }

        private void setScreenshots(int index, ApkItem value) {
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
        public ApkDetail getConfig() {
            ApkDetail current = config_;
            // Never returns null. An unset config reads as the shared empty ApkDetail; use
            // hasConfig to tell them apart.
            return current == null ? ApkDetail.getDefaultInstance() : current;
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
        public ApkItem getScreenshot(int index) {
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
                    return new ApkInfo();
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
                    ApkInfo other = (ApkInfo) arg1;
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
                                // 90 = (11 << 3) | 2, a length-delimited embedded ApkDetail.
                                case 90: {
                                    ApkDetail.Builder subBuilder;
                                    if (config_ != null) {
                                        subBuilder = config_.toBuilder();
                                    } else {
                                        subBuilder = null;
                                    }
                                    // The new submessage is read first; if a config was already
                                    // present, the new one is merged over it, so a repeated field
                                    // 11 merges rather than replaces. The builder is taken before
                                    // the read because config_ is overwritten by the assignment.
                                    ApkDetail parsed = config_ = input.readMessage(ApkDetail.parser(), extensionRegistry);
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
                                    screenshots_.add(input.readMessage(ApkItem.parser(), extensionRegistry));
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
                        synchronized (ApkInfo.class) {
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
        public List<ApkItem> getScreenshotsList() {
            // Returns the backing list itself. After MAKE_IMMUTABLE it cannot be modified.
            return screenshots_;
        }
    }
}
