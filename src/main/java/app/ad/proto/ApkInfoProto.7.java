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

/**
 * APK 信息相关的协议消息定义
 */
public final class ApkInfoProto {

    public interface ApkSummaryOrBuilder extends MessageLiteOrBuilder {
        ByteString getTitleBytes();

        Image getImage();

        boolean hasImage();

        String getTitle();

        int getType();
    }

    public interface ImageOrBuilder extends MessageLiteOrBuilder {
        int getWidth();

        String getUrl();

        ByteString getUrlBytes();

        int getHeight();
    }

    public interface ClickConfigOrBuilder extends MessageLiteOrBuilder {
        ClickType getClickType();

        int getClickTypeValue();

        int getDuration();

        String getUrl();

        ByteString getUrlBytes();

        Style getStyle();

        String getDeepLink();

        boolean hasStyle();

        int getActionTypeValue();

        int getTriggerTypeValue();

        ByteString getDeepLinkBytes();

        TriggerType getTriggerType();

        String getText();

        ByteString getTextBytes();

        ActionType getActionType();
    }

    public interface ApkFileOrBuilder extends MessageLiteOrBuilder {
        String getUrl();

        long getSize();

        ByteString getUrlBytes();

        ApkDownloadType getDownloadType();

        int getDownloadTypeValue();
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

        ApkFile getApkFiles(int index);

        ByteString getApkMd5Bytes();

        String getApkMd5();

        String getPackageName();

        ByteString getPackageNameBytes();

        String getCategory();

        List<ApkFile> getApkFilesList();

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

    /**
     * Wire enum for how an APK is fetched. UNRECOGNIZED carries -1 only as an in-memory marker and
     * is never returned by forNumber.
     */
    public enum ApkDownloadType implements Internal.EnumLite {
        ApkDownloadType_default(0),
        ApkDownloadType_not_parallel(1),
        UNRECOGNIZED(-1);

        public static final int ApkDownloadType_default_VALUE = 0;
        public static final int ApkDownloadType_not_parallel_VALUE = 1;
        /**
         * The lookup protobuf uses while parsing. It delegates to forNumber, so unknown numbers
         * come back as null, which the parser treats as an unrecognized value.
         */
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
         * Returns null for every number except 0 and 1. For example, forNumber(2) and
         * forNumber(-1) both give null, so a value that is not known on the wire stays null here.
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

        /**
         * Kept for older callers. It behaves exactly like forNumber, null result included.
         */
        @Deprecated
        public static ApkDownloadType valueOf(int number) {
            return forNumber(number);
        }

        @Override
        public final int getNumber() {
            return value;
        }
    }

    /**
     * Same numbering scheme as ApkDownloadType: 0 and 1 are the only wire values with a constant,
     * and UNRECOGNIZED is never produced by forNumber.
     */
    public enum ApkVerifyType implements Internal.EnumLite {
        ApkVerifyType_default(0),
        ApkVerifyType_not_verify(1),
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
         * Returns null, not UNRECOGNIZED, for any number other than 0 or 1, so callers that need a
         * non-null value must map null themselves.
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
     * Wire message for one APK ad. Message fields use null for unset, repeated fields start as the
     * shared empty list, and appBundle_ starts as "".
     */
    public static final class ApkInfo extends
            GeneratedMessageLite<ApkInfo, ApkInfo.Builder> implements
            ApkInfoOrBuilder {
        public static final int TAG_PACKAGE_NAME_FIELD_NUMBER = 2;
        public static final int CLICK_URLS_FIELD_NUMBER = 4;
        public static final int IMPRESSION_URLS_FIELD_NUMBER = 5;
        /**
         * The shared empty message used by the parsers, by newBuilder and by getDefaultInstance.
         * It must never be mutated.
         */
        public static final ApkInfo DEFAULT_INSTANCE = new ApkInfo();
        public ClickConfig clickConfig_;
        public Material material_;
        public int type_;
        public long endTime_;
        public int width_;
        public int height_;
        public ApkSummary apkSummary_;
        public ApkStats apkStats_;
        public int bitField0_;
        public long startTime_;
        public int bidType_;
        public AppInfo appInfo_;
        public Internal.ProtobufList<String> clickUrls_ = GeneratedMessageLite.emptyProtobufList();
        public Internal.ProtobufList<String> impressionUrls_ = GeneratedMessageLite.emptyProtobufList();
        public Internal.ProtobufList<String> downloadStartUrls_ = GeneratedMessageLite.emptyProtobufList();
        public Internal.ProtobufList<String> downloadFinishUrls_ = GeneratedMessageLite.emptyProtobufList();
        public Internal.ProtobufList<String> installStartUrls_ = GeneratedMessageLite.emptyProtobufList();
        public Internal.ProtobufList<String> installFinishUrls_ = GeneratedMessageLite.emptyProtobufList();
        public Internal.ProtobufList<String> openUrls_ = GeneratedMessageLite.emptyProtobufList();
        public Internal.ProtobufList<String> deepLinkSuccessUrls_ = GeneratedMessageLite.emptyProtobufList();
        public String appBundle_ = "";
        public Internal.ProtobufList<DownloadRecord> downloadRecords_ = GeneratedMessageLite.emptyProtobufList();
        public Internal.ProtobufList<String> deepLinkFailUrls_ = GeneratedMessageLite.emptyProtobufList();

        /**
         * 0 is the proto3 default, so a cleared time is not written to the wire.
         */
        private void clearStartTime() {
            this.startTime_ = 0L;
        }

        /**
         * Appends every element of the iterable in its order. Duplicates are kept, because a
         * repeated field is a list and not a set.
         */
        private void addAllInstallFinishUrls(Iterable<String> iterable) {
            ensureInstallFinishUrlsIsMutable();
            AbstractMessageLite.addAll(iterable, this.installFinishUrls_);
        }

        /**
         * The static *Of helpers let a Builder reach the private mutators. Each one forwards
         * unchanged, with the same null and index rules.
         */
        public static void clearDeepLinkFailUrlsOf(ApkInfo apkInfo) {
            apkInfo.clearDeepLinkFailUrls();
        }

        private void setType(int value) {
            this.type_ = value;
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
            this.downloadRecords_.add(downloadRecord);
        }

        /**
         * set, not add, so the index must already exist. On an empty list every index throws.
         */
        private void setOpenUrls(int index, String str) {
            if (str == null) {
                throw new NullPointerException();
            }
            ensureOpenUrlsIsMutable();
            this.openUrls_.set(index, str);
        }

        private void addImpressionUrls(String str) {
            if (str == null) {
                throw new NullPointerException();
            }
            ensureImpressionUrlsIsMutable();
            this.impressionUrls_.add(str);
        }

        /**
         * Swaps in the shared empty list instead of clearing in place. The old list may be shared
         * with another message, and the next add copies again through the ensure guard.
         */
        private void clearInstallFinishUrls() {
            this.installFinishUrls_ = GeneratedMessageLite.emptyProtobufList();
        }

        /**
         * Every instance shares this single parser, taken from the default instance.
         */
        public static Parser<ApkInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void addAllDownloadStartUrls(Iterable<String> iterable) {
            ensureDownloadStartUrlsIsMutable();
            AbstractMessageLite.addAll(iterable, this.downloadStartUrls_);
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
            this.openUrls_.add(byteString.toStringUtf8());
        }

        /**
         * Null means unset. hasApkStats turns false, and getApkStats returns the default instance.
         */
        private void clearApkStats() {
            this.apkStats_ = null;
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

        private void addDownloadStartUrls(String str) {
            if (str == null) {
                throw new NullPointerException();
            }
            ensureDownloadStartUrlsIsMutable();
            this.downloadStartUrls_.add(str);
        }

        public static void clearApkStatsOf(ApkInfo apkInfo) {
            apkInfo.clearApkStats();
        }

        /**
         * Replaces an existing entry only. It does not grow the list.
         */
        private void setClickUrls(int index, String str) {
            if (str == null) {
                throw new NullPointerException();
            }
            ensureClickUrlsIsMutable();
            this.clickUrls_.set(index, str);
        }

        /**
         * Setting the field to null is what makes hasClickConfig false. getClickConfig then
         * returns the default instance instead.
         */
        private void clearClickConfig() {
            this.clickConfig_ = null;
        }

        /**
         * Starts from a blank builder and merges apkInfo in. Set scalars overwrite, and repeated
         * fields are appended to the empty lists.
         */
        public static Builder newBuilder(ApkInfo apkInfo) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(apkInfo);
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
         * Stores the raw number without checking it against State.Kind. Unknown values then read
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
            this.clickUrls_.add(byteString.toStringUtf8());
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
                                                  String str) {
            apkInfo.setDownloadStartUrls(index, str);
        }

        public static void clearBidTypeOf(ApkInfo apkInfo) {
            apkInfo.clearBidType();
        }

        /**
         * Replaces the list rather than emptying it, for the same sharing reason as
         * clearInstallFinishUrls.
         */
        private void clearImpressionUrls() {
            this.impressionUrls_ = GeneratedMessageLite.emptyProtobufList();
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
                                                    String str) {
            apkInfo.setDeepLinkSuccessUrls(index, str);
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
            this.downloadRecords_.set(index, builder.build());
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
        public static ApkInfo parseFrom(byte[] bArr)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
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
            this.downloadRecords_.set(index, downloadRecord);
        }

        public static void addAllImpressionUrlsOf(ApkInfo apkInfo,
                                                  Iterable iterable) {
            apkInfo.addAllImpressionUrls(iterable);
        }

        public static void addAllOpenUrlsOf(ApkInfo apkInfo,
                                            Iterable iterable) {
            apkInfo.addAllOpenUrls(iterable);
        }

        public static ApkInfo parseFrom(byte[] bArr,
                                        ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr,
                    extensionRegistryLite);
        }

        /**
         * Replaces an existing entry. Null is rejected before the copy-on-write step.
         */
        private void setInstallStartUrls(int index, String str) {
            if (str == null) {
                throw new NullPointerException();
            }
            ensureInstallStartUrlsIsMutable();
            this.installStartUrls_.set(index, str);
        }

        public static void addImpressionUrlsOf(ApkInfo apkInfo,
                                               String str) {
            apkInfo.addImpressionUrls(str);
        }

        public static void addOpenUrlsOf(ApkInfo apkInfo,
                                         String str) {
            apkInfo.addOpenUrls(str);
        }

        /**
         * Inserts a built snapshot of the builder at the index. Valid positions run from 0 to
         * size, and others throw from the list.
         */
        private void addDownloadRecords(int index,
                                        DownloadRecord.Builder builder) {
            ensureDownloadRecordsIsMutable();
            this.downloadRecords_.add(index, builder.build());
        }

        private void setEndTime(long time) {
            this.endTime_ = time;
        }

        /**
         * Holds the given instance directly. A null must be expressed by clearClickConfig, so
         * hasClickConfig can rely on the field being non-null.
         */
        private void setClickConfig(ClickConfig clickConfig) {
            if (clickConfig == null) {
                throw new NullPointerException();
            }
            this.clickConfig_ = clickConfig;
        }

        private void addAllImpressionUrls(
                Iterable<String> iterable) {
            ensureImpressionUrlsIsMutable();
            AbstractMessageLite.addAll(iterable, this.impressionUrls_);
        }

        /**
         * Replaces the list rather than emptying it, so a list held by another message is never
         * changed.
         */
        private void clearClickUrls() {
            this.clickUrls_ = GeneratedMessageLite.emptyProtobufList();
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
            this.downloadRecords_.add(index, downloadRecord);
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
            this.installStartUrls_.add(byteString.toStringUtf8());
        }

        /**
         * addAll from protobuf checks elements for null. On a null it can fail partway, after the
         * list has already been made mutable.
         */
        private void addAllDownloadRecords(
                Iterable<? extends DownloadRecord> iterable) {
            ensureDownloadRecordsIsMutable();
            AbstractMessageLite.addAll(iterable, this.downloadRecords_);
        }

        private void addClickUrls(String str) {
            if (str == null) {
                throw new NullPointerException();
            }
            ensureClickUrlsIsMutable();
            this.clickUrls_.add(str);
        }

        /**
         * Copy-on-write. A list may be the shared empty list or an immutable list from a parsed
         * message, and writing to either would throw or leak into other instances. A private copy
         * is made once, and later writes reuse it.
         */
        private void ensureDownloadRecordsIsMutable() {
            if (!this.downloadRecords_.isModifiable()) {
                this.downloadRecords_ = GeneratedMessageLite.mutableCopy(this.downloadRecords_);
            }
        }

        /**
         * Replaces an existing entry. The index range is checked by the list, after the mutable
         * copy has been made.
         */
        private void setDownloadStartUrls(int index, String str) {
            if (str == null) {
                throw new NullPointerException();
            }
            ensureDownloadStartUrlsIsMutable();
            this.downloadStartUrls_.set(index, str);
        }

        public static void clearSecondaryClickConfigOf(ApkInfo apkInfo) {
            apkInfo.clearSecondaryClickConfig();
        }

        private void addOpenUrls(String str) {
            if (str == null) {
                throw new NullPointerException();
            }
            ensureOpenUrlsIsMutable();
            this.openUrls_.add(str);
        }

        /**
         * Replaces the list rather than emptying it. The ensure guard makes it writable again on
         * the next add.
         */
        private void clearInstallStartUrls() {
            this.installStartUrls_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void setStartTime(long time) {
            this.startTime_ = time;
        }

        public static void setHeightOf(ApkInfo apkInfo, int value) {
            apkInfo.setHeight(value);
        }

        /**
         * 0 is the default number, so after clearing, getBidType returns the State.Kind for 0 if
         * one exists.
         */
        private void clearBidType() {
            this.bidType_ = 0;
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
            this.downloadStartUrls_.add(byteString.toStringUtf8());
        }

        public static void addDownloadRecordsOf(ApkInfo apkInfo, int index,
                                                DownloadRecord.Builder builder) {
            apkInfo.addDownloadRecords(index, builder);
        }

        /**
         * Replaces an existing entry. For a list of size n, valid indexes run from 0 to n-1.
         */
        private void setDeepLinkSuccessUrls(int index, String str) {
            if (str == null) {
                throw new NullPointerException();
            }
            ensureDeepLinkSuccessUrlsIsMutable();
            this.deepLinkSuccessUrls_.set(index, str);
        }

        public static void clearClickUrlsOf(ApkInfo apkInfo) {
            apkInfo.clearClickUrls();
        }

        /**
         * Stores only the enum's number, so bidType_ and getBidTypeValue stay in step. A null kind
         * is rejected before anything changes.
         */
        private void setBidType(State.Kind kind) {
            if (kind == null) {
                throw new NullPointerException();
            }
            this.bidType_ = kind.getNumber();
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
            this.deepLinkSuccessUrls_.add(byteString.toStringUtf8());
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
            if (!this.installStartUrls_.isModifiable()) {
                this.installStartUrls_ = GeneratedMessageLite.mutableCopy(this.installStartUrls_);
            }
        }

        /**
         * Copy-on-write guard for openUrls_. Skipping it before a write can throw on an
         * unmodifiable list.
         */
        private void ensureOpenUrlsIsMutable() {
            if (!this.openUrls_.isModifiable()) {
                this.openUrls_ = GeneratedMessageLite.mutableCopy(this.openUrls_);
            }
        }

        public static void clearApkSummaryOf(ApkInfo apkInfo) {
            apkInfo.clearApkSummary();
        }

        public static void setClickUrlsOf(ApkInfo apkInfo, int index,
                                          String str) {
            apkInfo.setClickUrls(index, str);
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
                                                    String str) {
            apkInfo.addDeepLinkSuccessUrls(str);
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
                                                  String str) {
            apkInfo.setInstallFinishUrls(index, str);
        }

        private void addAllClickUrls(Iterable<String> iterable) {
            ensureClickUrlsIsMutable();
            AbstractMessageLite.addAll(iterable, this.clickUrls_);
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
        private void setAppBundle(String str) {
            if (str == null) {
                throw new NullPointerException();
            }
            this.appBundle_ = str;
        }

        public static void setImpressionUrlsOf(ApkInfo apkInfo, int index,
                                               String str) {
            apkInfo.setImpressionUrls(index, str);
        }

        public static void mergeApkStatsOf(ApkInfo apkInfo,
                                           ApkStats apkStats) {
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
            this.downloadFinishUrls_ = GeneratedMessageLite.emptyProtobufList();
        }

        public static void setStartTimeOf(ApkInfo apkInfo, long time) {
            apkInfo.setStartTime(time);
        }

        public static void setClickConfigOf(ApkInfo apkInfo,
                                            ClickConfig.Builder builder) {
            apkInfo.setClickConfig(builder);
        }

        public static void addDownloadStartUrlsOf(ApkInfo apkInfo, String str) {
            apkInfo.addDownloadStartUrls(str);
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
            this.appBundle_ = byteString.toStringUtf8();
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
            AbstractMessageLite.addAll(iterable, this.openUrls_);
        }

        public static void clearImpressionUrlsOf(ApkInfo apkInfo) {
            apkInfo.clearImpressionUrls();
        }

        public static void setBidTypeOf(ApkInfo apkInfo, State.Kind kind) {
            apkInfo.setBidType(kind);
        }

        public static void mergeApkSummaryOf(ApkInfo apkInfo,
                                             ApkSummary apkSummary) {
            apkInfo.mergeApkSummary(apkSummary);
        }

        private void addDeepLinkSuccessUrls(String str) {
            if (str == null) {
                throw new NullPointerException();
            }
            ensureDeepLinkSuccessUrlsIsMutable();
            this.deepLinkSuccessUrls_.add(str);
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
            return this.downloadRecords_;
        }

        /**
         * The internal list is exposed as-is. Treat it as read-only.
         */
        @Override
        public List<String> getInstallFinishUrlsList() {
            return this.installFinishUrls_;
        }

        /**
         * Never returns null. When unset it returns the shared default instance, so use
         * hasApkSummary to tell unset from empty.
         */
        @Override
        public ApkSummary getApkSummary() {
            ApkSummary apkSummary = this.apkSummary_;
            return apkSummary == null ? ApkSummary.getDefaultInstance()
                    : apkSummary;
        }

        /**
         * Encodes a new ByteString on every call, so repeated calls in a loop allocate each time.
         * An out-of-range index throws.
         */
        @Override
        public ByteString getDownloadFinishUrlsBytes(int index) {
            return ByteString.copyFromUtf8(this.downloadFinishUrls_.get(index));
        }

        @Override
        public int getDeepLinkFailUrlsCount() {
            return this.deepLinkFailUrls_.size();
        }

        /**
         * The backing list is exposed directly, with no defensive copy.
         */
        @Override
        public List<String> getOpenUrlsList() {
            return this.openUrls_;
        }

        @Override
        public long getStartTime() {
            return this.startTime_;
        }

        @Override
        public String getClickUrls(int index) {
            return this.clickUrls_.get(index);
        }

        @Override
        public int getImpressionUrlsCount() {
            return this.impressionUrls_.size();
        }

        /**
         * A fresh UTF-8 encoding each call. "" gives an empty ByteString.
         */
        @Override
        public ByteString getAppBundleBytes() {
            return ByteString.copyFromUtf8(this.appBundle_);
        }

        /**
         * True only when appInfo_ was set, merged or parsed. A set-then-cleared value reads false.
         */
        @Override
        public boolean hasAppInfo() {
            return this.appInfo_ != null;
        }

        @Override
        public ByteString getOpenUrlsBytes(int index) {
            return ByteString.copyFromUtf8(this.openUrls_.get(index));
        }

        @Override
        public int getHeight() {
            return this.height_;
        }

        @Override
        public boolean hasClickConfig() {
            return this.clickConfig_ != null;
        }

        /**
         * Returns the shared default when unset. Call hasMaterial first if the difference matters.
         */
        @Override
        public Material getMaterial() {
            Material material = this.material_;
            return material == null ? Material.getDefaultInstance() : material;
        }

        @Override
        public ByteString getInstallStartUrlsBytes(int index) {
            return ByteString.copyFromUtf8(this.installStartUrls_.get(index));
        }

        /**
         * Returns the stored number even when getBidType reports UNRECOGNIZED, so the wire value
         * survives a parse and re-serialise round trip.
         */
        @Override
        public int getBidTypeValue() {
            return this.bidType_;
        }

        /**
         * Returns the default instance instead of null. hasClickConfig is the only way to detect
         * absence.
         */
        @Override
        public ClickConfig getClickConfig() {
            ClickConfig clickConfig = this.clickConfig_;
            return clickConfig == null ? ClickConfig.getDefaultInstance()
                    : clickConfig;
        }

        @Override
        public List<String> getInstallStartUrlsList() {
            return this.installStartUrls_;
        }

        @Override
        public ByteString getImpressionUrlsBytes(int index) {
            return ByteString.copyFromUtf8(this.impressionUrls_.get(index));
        }

        @Override
        public String getOpenUrls(int index) {
            return this.openUrls_.get(index);
        }

        @Override
        public int getWidth() {
            return this.width_;
        }

        @Override
        public int getClickUrlsCount() {
            return this.clickUrls_.size();
        }

        /**
         * Returns the default instance instead of null. hasApkStats is the only way to detect
         * absence.
         */
        @Override
        public ApkStats getApkStats() {
            ApkStats apkStats = this.apkStats_;
            return apkStats == null ? ApkStats.getDefaultInstance() : apkStats;
        }

        @Override
        public String getDownloadFinishUrls(int index) {
            return this.downloadFinishUrls_.get(index);
        }

        @Override
        public boolean hasApkStats() {
            return this.apkStats_ != null;
        }

        /**
         * The raw int is stored as-is, so a number unknown to State.Kind is not lost. Here it
         * reads as UNRECOGNIZED, while getBidTypeValue still returns the original number.
         */
        @Override
        public State.Kind getBidType() {
            State.Kind kind = State.Kind.forNumber(this.bidType_);
            return kind == null ? State.Kind.UNRECOGNIZED : kind;
        }

        @Override
        public List<String> getDownloadStartUrlsList() {
            return this.downloadStartUrls_;
        }

        /**
         * The element is returned as stored. An index outside 0 to count-1 throws.
         */
        public DownloadRecordOrBuilder getDownloadRecordsOrBuilder(int index) {
            return this.downloadRecords_.get(index);
        }

        @Override
        public boolean hasMaterial() {
            return this.material_ != null;
        }

        @Override
        public int getDownloadRecordsCount() {
            return this.downloadRecords_.size();
        }

        /**
         * Returns the default instance instead of null. hasAppInfo is the only way to detect
         * absence.
         */
        @Override
        public AppInfo getAppInfo() {
            AppInfo appInfo = this.appInfo_;
            return appInfo == null ? AppInfo.getDefaultInstance() : appInfo;
        }

        @Override
        public int getType() {
            return this.type_;
        }

        @Override
        public ByteString getDownloadStartUrlsBytes(int index) {
            return ByteString.copyFromUtf8(this.downloadStartUrls_.get(index));
        }

        @Override
        public boolean hasSecondaryClickConfig() {
            return this.secondaryClickConfig_ != null;
        }

        @Override
        public List<String> getDeepLinkFailUrlsList() {
            return this.deepLinkFailUrls_;
        }

        @Override
        public boolean hasApkSummary() {
            return this.apkSummary_ != null;
        }

        @Override
        public int getInstallStartUrlsCount() {
            return this.installStartUrls_.size();
        }

        /**
         * The same backing list as getDownloadRecordsList, widened to the OrBuilder view.
         */
        public List<? extends DownloadRecordOrBuilder> getDownloadRecordsOrBuilderList() {
            return this.downloadRecords_;
        }

        @Override
        public List<String> getDeepLinkSuccessUrlsList() {
            return this.deepLinkSuccessUrls_;
        }

        @Override
        public int getInstallFinishUrlsCount() {
            return this.installFinishUrls_.size();
        }

        @Override
        public long getExpireTime() {
            return this.expireTime_;
        }
    }
}
