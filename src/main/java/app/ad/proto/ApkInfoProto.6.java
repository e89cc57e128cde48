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
import java.util.List;

public final class ApkInfoProto {

    public interface ApkSummaryOrBuilder extends MessageLiteOrBuilder {
        ByteString getNameBytes();

        ApkAction getAction();

        boolean hasAction();

        String getName();

        int getCount();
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
    }

    public interface ApkEntryOrBuilder extends MessageLiteOrBuilder {
        String getLabel();

        long getFileSize();

        ByteString getLabelBytes();

        ApkDownloadType getDownloadType();

        int getDownloadTypeValue();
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

    /**
     * Download mode numbers as they appear on the wire: 0 is the default, 1 is not parallel.
     */
    public enum ApkDownloadType implements Internal.EnumLite {
        ApkDownloadType_default(0),
        ApkDownloadType_not_parallel(1),
        UNRECOGNIZED(-1);

        public static final int DEFAULT_VALUE = 0;
        public static final int NOT_PARALLEL_VALUE = 1;
        /**
         * Lookup table used by the parsing runtime to turn wire numbers into constants. It defers
         * to forNumber, so both always agree.
         */
        public static final Internal.EnumLiteMap<ApkDownloadType> internalValueMap = new Internal.EnumLiteMap<ApkDownloadType>() {
            @Override
            public ApkDownloadType findValueByNumber(int i) {
                return ApkDownloadType.forNumber(i);
            }
        };
        public final int value;

        ApkDownloadType(int value) {
            this.value = value;
        }

        /**
         * Unknown numbers map to null, not UNRECOGNIZED. Callers that read a raw value must handle
         * null; UNRECOGNIZED (-1) is never returned here.
         */
        public static ApkDownloadType forNumber(int i) {
            if (i == 0) {
                return ApkDownloadType_default;
            }
            if (i != 1) {
                return null;
            }
            return ApkDownloadType_not_parallel;
        }

        public static Internal.EnumLiteMap<ApkDownloadType> internalGetValueMap() {
            return internalValueMap;
        }

        @Deprecated
        public static ApkDownloadType valueOf(int i) {
            return forNumber(i);
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    /**
     * Message with a single int32 field, number 1. Its value lives in parallel_ and is exposed
     * through getAmount.
     */
    public static final class ApkStats2 extends GeneratedMessageLite<ApkStats2, ApkStats2.Builder> implements ApkSizeOrBuilder {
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

            public Builder setParallel(int i) {
                // copyOnWrite makes this builder's instance private before writing, so messages
                // already built from it, and the shared default, stay unchanged.
                copyOnWrite();
                ApkStats2.setParallelOf(this.instance, i);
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

        public static void setParallelOf(ApkStats2 apkStats2, int i) {
            apkStats2.setParallel(i);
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

        public static ApkStats2 parseFromBytes(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static ApkStats2 parseFromBytesWithRegistry(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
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

        private void setParallel(int i) {
            this.parallel_ = i;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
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
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                    ApkStats2 apkStats2 = (ApkStats2) obj2;
                    int i = this.parallel_;
                    if (i != 0) {
                        z = true;
                    }
                    // A zero value counts as "not set" on either side, so a merge only replaces
                    // parallel_ when the other message holds a nonzero value.
                    this.parallel_ = visitor.visitInt(z, i, apkStats2.parallel_ != 0, apkStats2.parallel_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream codedInputStream = (CodedInputStream) obj;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                    // Stream parse loop: a tag of 0 means end of input, and skipField returning
                    // false means an end-group tag was read; both stop the loop. Any other unknown
                    // tag is skipped so newer senders stay readable.
                    while (!z) {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag != 0) {
                                // Tag 8 is field 1 with varint wire type ((1 << 3) | 0 = 8), which
                                // is PARALLEL_FIELD_NUMBER. A repeated occurrence overwrites the
                                // earlier value, so the last one wins.
                                if (readTag == 8) {
                                    this.parallel_ = codedInputStream.readInt32();
                                    continue;
                                }
                                if (codedInputStream.skipField(readTag)) {
                                    continue;
                                }
                            }
                            z = true;
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors are rethrown unchecked but keep the partly filled
                            // message attached, so callers can still inspect what was read before
                            // the failure.
                            RuntimeException runtimeException = new RuntimeException(e.setUnfinishedMessage(this));
                            throw runtimeException;
                        } catch (IOException e2) {
                            // Plain I/O failures are turned into InvalidProtocolBufferException
                            // first, so callers only have to handle one exception type.
                            RuntimeException runtimeException2 = new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                            throw runtimeException2;
                        } catch (Throwable th) {
                            throw th;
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
            ApkStats2 apkStats2 = new ApkStats2();
            DEFAULT_INSTANCE = apkStats2;
            apkStats2.makeImmutable();
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            int i = this.parallel_;
            // Zero is the default and is left off the wire. Reading an empty buffer gives back
            // parallel_ = 0, so the two forms are equivalent.
            if (i != 0) {
                codedOutputStream.writeInt32(1, i);
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 marks "not computed yet". The cached size stays valid only because built messages
            // are not changed in place; every change goes through a builder that copies first.
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            int i2 = 0;
            int i3 = this.parallel_;
            if (i3 != 0) {
                // Example: parallel_ = 5 takes one tag byte plus one varint byte, so the size is
                // 2. A negative int32 is sign-extended to ten value bytes.
                i2 = 0 + CodedOutputStream.computeInt32Size(1, i3);
            }
            this.memoizedSerializedSize = i2;
            return i2;
        }

        public static Parser<ApkStats2> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ApkSizeOrBuilder extends MessageLiteOrBuilder {
        int getAmount();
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
        public static volatile Parser<ApkInfo> PARSER;
        /**
         * Shared default. Its lists are the shared empty immutable list, and its nested message
         * fields are null, so getters have to fall back to each type's default.
         */
        public static final ApkInfo DEFAULT_INSTANCE = new ApkInfo();
        public AdCreative creative_;
        public AdCreative secondaryCreative_;
        public Material material_;
        public long contentLength_;
        public int state_;
        public long duration_;
        public int retryCount_;
        public int extraFlags_;
        public ApkSummary summary_;
        public ApkStats2 limit_;
        public int bitField0_;
        public long timestamp_;
        public int count_;
        public ApkDetail detail_;
        public ApkExtra extra_;
        public String appName_ = "";
        public Internal.ProtobufList<String> paths_ = GeneratedMessageLite.emptyProtobufList();
        public Internal.ProtobufList<String> downloadUrls_ = GeneratedMessageLite.emptyProtobufList();
        public Internal.ProtobufList<String> headers_ = GeneratedMessageLite.emptyProtobufList();
        public Internal.ProtobufList<String> links_ = GeneratedMessageLite.emptyProtobufList();
        public Internal.ProtobufList<String> scopes_ = GeneratedMessageLite.emptyProtobufList();
        public Internal.ProtobufList<String> hosts_ = GeneratedMessageLite.emptyProtobufList();
        public Internal.ProtobufList<String> aliases_ = GeneratedMessageLite.emptyProtobufList();
        public Internal.ProtobufList<String> tasks_ = GeneratedMessageLite.emptyProtobufList();
        public String tag_ = "";
        public Internal.ProtobufList<DownloadRecord> downloadRecords_ = GeneratedMessageLite.emptyProtobufList();
        public Internal.ProtobufList<String> keywords_ = GeneratedMessageLite.emptyProtobufList();

        static {
            // Frozen at class load, before any builder can copy from it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static void setDetailOf(ApkInfo apkInfo, ApkDetail.Builder builder) {
            apkInfo.setDetail(builder);
        }

        public static void mergeMaterialOf(ApkInfo apkInfo, Material material) {
            apkInfo.mergeMaterial(material);
        }

        private void clearCreative() {
            // Nested message fields use null for "not set", and merges treat null and the default
            // instance alike.
            this.creative_ = null;
        }

        public static void setTagOf(ApkInfo apkInfo, String tag) {
            apkInfo.setTag(tag);
        }

        public static void setDetailOf(ApkInfo apkInfo, ApkDetail detail) {
            apkInfo.setDetail(detail);
        }

        public static void mergeExtraOf(ApkInfo apkInfo, ApkExtra extra) {
            apkInfo.mergeExtra(extra);
        }

        private void setKeywords(int index, String value) {
            // Null is never stored in a string list. Only this check guards it, because the list
            // itself accepts nulls.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureKeywordsIsMutable();
            this.keywords_.set(index, value);
        }

        private void setAppName(String appName) {
            if (appName == null) {
                throw new NullPointerException();
            }
            this.appName_ = appName;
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
            this.keywords_.add(value.toStringUtf8());
        }

        private void clearDuration() {
            this.duration_ = 0L;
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
            this.appName_ = value.toStringUtf8();
        }

        public static void setCreativeOf(ApkInfo apkInfo, AdCreative.Builder builder) {
            apkInfo.setCreative(builder);
        }

        private void setDetail(ApkDetail detail) {
            if (detail == null) {
                throw new NullPointerException();
            }
            this.detail_ = detail;
        }

        public static void setScopesOf(ApkInfo apkInfo, int index, String value) {
            apkInfo.setScopes(index, value);
        }

        public static void clearHeadersOf(ApkInfo apkInfo) {
            apkInfo.clearHeaders();
        }

        public static void setCreativeOf(ApkInfo apkInfo, AdCreative creative) {
            apkInfo.setCreative(creative);
        }

        private void setLimit(ApkStats2 limit) {
            if (limit == null) {
                throw new NullPointerException();
            }
            this.limit_ = limit;
        }

        public static void addLinksBytesOf(ApkInfo apkInfo, ByteString value) {
            apkInfo.addLinksBytes(value);
        }

        private void clearDownloadRecords() {
            // Clearing puts back the shared empty list instead of emptying the current one in
            // place, so any other holder of the old list keeps its contents.
            this.downloadRecords_ = GeneratedMessageLite.emptyProtobufList();
        }

        public static void setSummaryOf(ApkInfo apkInfo, ApkSummary.Builder builder) {
            apkInfo.setSummary(builder);
        }

        private void setSecondaryCreative(AdCreative.Builder builder) {
            // The builder is built at the moment of the call. Later changes to the builder do not
            // reach this field.
            this.secondaryCreative_ = builder.build();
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
        private void mergeSecondaryCreative(AdCreative creative) {
            AdCreative current = this.secondaryCreative_;
            this.secondaryCreative_ = current != null && current != AdCreative.getDefaultInstance()
                    ? AdCreative.newBuilder(this.secondaryCreative_).mergeFrom(creative).buildPartial()
                    : creative;
        }

        public static void addLinksOf(ApkInfo apkInfo, String value) {
            apkInfo.addLinks(value);
        }

        private void clearRetryCount() {
            this.retryCount_ = 0;
        }

        public static void setMaterialOf(ApkInfo apkInfo, Material.Builder builder) {
            apkInfo.setMaterial(builder);
        }

        private void setSummary(ApkSummary summary) {
            if (summary == null) {
                throw new NullPointerException();
            }
            this.summary_ = summary;
        }

        private void addAllTasks(Iterable<String> values) {
            ensureTasksIsMutable();
            // The elements are copied into this message's own list after it is made mutable, so
            // later changes to the source Iterable do not show up here.
            AbstractMessageLite.addAll(values, this.tasks_);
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
            this.material_ = material;
        }

        private void addKeywords(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureKeywordsIsMutable();
            this.keywords_.add(value);
        }

        private void clearAliases() {
            this.aliases_ = GeneratedMessageLite.emptyProtobufList();
        }

        public static void setExtraOf(ApkInfo apkInfo, ApkExtra.Builder builder) {
            apkInfo.setExtra(builder);
        }

        private void setExtra(ApkExtra extra) {
            if (extra == null) {
                throw new NullPointerException();
            }
            this.extra_ = extra;
        }

        private void clearTag() {
            // Resets the tag to the default instance's value. This keeps string fields non-null,
            // unlike clearing a nested message, which sets it to null.
            this.tag_ = getDefaultInstance().getTag();
        }

        public static void clearHostsOf(ApkInfo apkInfo) {
            apkInfo.clearHosts();
        }

        public static void setExtraOf(ApkInfo apkInfo, ApkExtra extra) {
            apkInfo.setExtra(extra);
        }

        private void addAllScopes(Iterable<String> values) {
            ensureScopesIsMutable();
            AbstractMessageLite.addAll(values, this.scopes_);
        }

        private void setHosts(int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureHostsIsMutable();
            this.hosts_.set(index, value);
        }

        private void clearTasks() {
            this.tasks_ = GeneratedMessageLite.emptyProtobufList();
        }

        public static void addDownloadRecordsOf(ApkInfo apkInfo, DownloadRecord.Builder builder) {
            apkInfo.addDownloadRecords(builder);
        }

        private void addScopes(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureScopesIsMutable();
            this.scopes_.add(value);
        }

        private void addHostsBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureHostsIsMutable();
            this.hosts_.add(value.toStringUtf8());
        }

        public static void clearAliasesOf(ApkInfo apkInfo) {
            apkInfo.clearAliases();
        }

        public static void addDownloadRecordsOf(ApkInfo apkInfo, DownloadRecord record) {
            apkInfo.addDownloadRecords(record);
        }

        private void clearDetail() {
            this.detail_ = null;
        }

        public static void clearAppNameOf(ApkInfo apkInfo) {
            apkInfo.clearAppName();
        }

        private void clearExtraFlags() {
            this.extraFlags_ = 0;
        }

        public static void addAllDownloadRecordsOf(ApkInfo apkInfo, Iterable values) {
            apkInfo.addAllDownloadRecords(values);
        }

        private void setLinks(int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureLinksIsMutable();
            this.links_.set(index, value);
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
            if (!this.links_.isModifiable()) {
                this.links_ = GeneratedMessageLite.mutableCopy(this.links_);
            }
        }

        public static void addKeywordsOf(ApkInfo apkInfo, String value) {
            apkInfo.addKeywords(value);
        }

        /**
         * Any long is accepted. A zero is written as absent and reads back as 0.
         */
        private void setContentLength(long contentLength) {
            this.contentLength_ = contentLength;
        }

        public static void addScopesBytesOf(ApkInfo apkInfo, ByteString value) {
            apkInfo.addScopesBytes(value);
        }

        private void clearSummary() {
            this.summary_ = null;
        }

        private void ensureTasksIsMutable() {
            if (!this.tasks_.isModifiable()) {
                this.tasks_ = GeneratedMessageLite.mutableCopy(this.tasks_);
            }
        }

        private void setDetail(ApkDetail.Builder builder) {
            this.detail_ = builder.build();
        }

        private void addLinksBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureLinksIsMutable();
            this.links_.add(value.toStringUtf8());
        }

        public static void addAllScopesOf(ApkInfo apkInfo, Iterable values) {
            apkInfo.addAllScopes(values);
        }

        public static void clearDetailOf(ApkInfo apkInfo) {
            apkInfo.clearDetail();
        }

        private void ensureKeywordsIsMutable() {
            if (!this.keywords_.isModifiable()) {
                this.keywords_ = GeneratedMessageLite.mutableCopy(this.keywords_);
            }
        }

        private void mergeDetail(ApkDetail detail) {
            ApkDetail current = this.detail_;
            // Same rule as the other merges. Merging into null or the default simply adopts the
            // argument, which must therefore be non-null.
            this.detail_ = current != null && current != ApkDetail.getDefaultInstance()
                    ? ApkDetail.newBuilder(this.detail_).mergeFrom(detail).buildPartial()
                    : detail;
        }

        public static void clearSummaryOf(ApkInfo apkInfo) {
            apkInfo.clearSummary();
        }

        public static void addScopesOf(ApkInfo apkInfo, String value) {
            apkInfo.addScopes(value);
        }

        private void clearMaterial() {
            this.material_ = null;
        }

        private void ensureHostsIsMutable() {
            if (!this.hosts_.isModifiable()) {
                this.hosts_ = GeneratedMessageLite.mutableCopy(this.hosts_);
            }
        }

        private void setLimit(ApkStats2.Builder builder) {
            this.limit_ = builder.build();
        }

        public static void removeDownloadRecordsOf(ApkInfo apkInfo, int index) {
            apkInfo.removeDownloadRecords(index);
        }

        private void addAllKeywords(Iterable<String> values) {
            ensureKeywordsIsMutable();
            AbstractMessageLite.addAll(values, this.keywords_);
        }

        public static void clearExtraOf(ApkInfo apkInfo) {
            apkInfo.clearExtra();
        }

        private void mergeLimit(ApkStats2 limit) {
            ApkStats2 current = this.limit_;
            // Example: current parallel_ 3 merged with an incoming 0 stays 3, because a zero is
            // treated as unset. An incoming 7 replaces it with 7.
            this.limit_ = current != null && current != ApkStats2.getDefaultInstance()
                    ? ApkStats2.newBuilderFrom(this.limit_).mergeFrom(limit).buildPartial()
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
            this.hosts_.add(value);
        }

        private void clearState() {
            this.state_ = 0;
        }

        private void ensureDownloadUrlsIsMutable() {
            if (!this.downloadUrls_.isModifiable()) {
                this.downloadUrls_ = GeneratedMessageLite.mutableCopy(this.downloadUrls_);
            }
        }

        private void setCreative(AdCreative.Builder builder) {
            this.creative_ = builder.build();
        }

        public static void setTimestampOf(ApkInfo apkInfo, long timestamp) {
            apkInfo.setTimestamp(timestamp);
        }

        private void clearHeaders() {
            this.headers_ = GeneratedMessageLite.emptyProtobufList();
        }

        public static void clearTagOf(ApkInfo apkInfo) {
            apkInfo.clearTag();
        }

        private void removeDownloadRecords(int index) {
            ensureDownloadRecordsIsMutable();
            // An index outside 0 to size - 1 throws from the list. The mutable copy is made first,
            // so the frozen original is never modified.
            this.downloadRecords_.remove(index);
        }

        private void mergeCreative(AdCreative creative) {
            AdCreative current = this.creative_;
            this.creative_ = current != null && current != AdCreative.getDefaultInstance()
                    ? AdCreative.newBuilder(this.creative_).mergeFrom(creative).buildPartial()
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
            this.downloadUrls_.set(index, value);
        }

        private void clearKeywords() {
            this.keywords_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void ensurePathsIsMutable() {
            if (!this.paths_.isModifiable()) {
                this.paths_ = GeneratedMessageLite.mutableCopy(this.paths_);
            }
        }

        private void setSummary(ApkSummary.Builder builder) {
            this.summary_ = builder.build();
        }

        public static void setSecondaryCreativeOf(ApkInfo apkInfo, AdCreative creative) {
            apkInfo.setSecondaryCreative(creative);
        }

        private void addDownloadUrlsBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureDownloadUrlsIsMutable();
            this.downloadUrls_.add(value.toStringUtf8());
        }

        public static void clearCreativeOf(ApkInfo apkInfo) {
            apkInfo.clearCreative();
        }

        private void setCount(int count) {
            this.count_ = count;
        }

        private void mergeSummary(ApkSummary summary) {
            ApkSummary current = this.summary_;
            this.summary_ = current != null && current != ApkSummary.getDefaultInstance()
                    ? ApkSummary.newBuilder(this.summary_).mergeFrom(summary).buildPartial()
                    : summary;
        }

        public static void addAllPathsOf(ApkInfo apkInfo, Iterable values) {
            apkInfo.addAllPaths(values);
        }

        public static void clearLinksOf(ApkInfo apkInfo) {
            apkInfo.clearLinks();
        }

        private void clearExtra() {
            this.extra_ = null;
        }

        public static ApkInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void setMaterial(Material.Builder builder) {
            this.material_ = builder.build();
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
            this.retryCount_ = retryCount;
        }

        private void mergeMaterial(Material material) {
            Material current = this.material_;
            this.material_ = current != null && current != Material.getDefaultInstance()
                    ? Material.newBuilder(this.material_).mergeFrom(material).buildPartial()
                    : material;
        }

        private void setCreative(AdCreative creative) {
            if (creative == null) {
                throw new NullPointerException();
            }
            this.creative_ = creative;
        }

        public static void addHostsBytesOf(ApkInfo apkInfo, ByteString value) {
            apkInfo.addHostsBytes(value);
        }

        private void clearContentLength() {
            this.contentLength_ = 0L;
        }

        private void ensureHeadersIsMutable() {
            if (!this.headers_.isModifiable()) {
                this.headers_ = GeneratedMessageLite.mutableCopy(this.headers_);
            }
        }

        private void setExtra(ApkExtra.Builder builder) {
            this.extra_ = builder.build();
        }

        private void addAllLinks(Iterable<String> values) {
            ensureLinksIsMutable();
            AbstractMessageLite.addAll(values, this.links_);
        }

        public static void addAllHostsOf(ApkInfo apkInfo, Iterable values) {
            apkInfo.addAllHosts(values);
        }

        public static void clearMaterialOf(ApkInfo apkInfo) {
            apkInfo.clearMaterial();
        }

        private void setExtraFlags(int extraFlags) {
            this.extraFlags_ = extraFlags;
        }

        private void mergeExtra(ApkExtra extra) {
            ApkExtra current = this.extra_;
            this.extra_ = current != null && current != ApkExtra.getDefaultInstance()
                    ? ApkExtra.newBuilder(this.extra_).mergeFrom(extra).buildPartial()
                    : extra;
        }

        private void addLinks(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureLinksIsMutable();
            this.links_.add(value);
        }

        public static void addHostsOf(ApkInfo apkInfo, String value) {
            apkInfo.addHosts(value);
        }

        private void clearAppName() {
            // Restores the default empty value rather than null, so getAppName never returns null
            // after a clear.
            this.appName_ = getDefaultInstance().getAppName();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        private void addDownloadRecords(DownloadRecord.Builder builder) {
            ensureDownloadRecordsIsMutable();
            this.downloadRecords_.add(builder.build());
        }
    }
}
