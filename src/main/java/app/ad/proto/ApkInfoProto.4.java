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

/**
 * Message types for app package metadata, built on the lite protobuf runtime; each message keeps
 * one immutable DEFAULT_INSTANCE that parsers and builders copy from.
 */
public final class ApkInfoProto {

    public interface ApkInfoOrBuilder extends MessageLiteOrBuilder {
        long getVersionCode();

        long getUpdateTime();

        float getRating();

        String getPackageName();

        ApkDetail getDetail();

        ByteString getPackageNameBytes();

        ByteString getDownloadUrlBytes();

        ApkKind getKind();

        String getDownloadUrl();

        ByteString getIconUrlBytes();

        String getIconUrl();

        ApkSource getSources(int index);

        ByteString getMd5Bytes();

        String getMd5();

        String getSignature();

        ByteString getSignatureBytes();

        String getDeveloper();

        List<ApkSource> getSourcesList();

        boolean hasDetail();

        long getApkSize();

        String getAppName();

        String getAppVersion();

        String getDescription();

        int getSourcesCount();

        ByteString getDeveloperBytes();

        ByteString getDescriptionBytes();

        ByteString getChannelBytes();

        int getKindValue();

        ByteString getExtraInfoBytes();

        String getChannel();

        ByteString getAppNameBytes();

        String getExtraInfo();

        ByteString getAppVersionBytes();
    }

    public enum ApkDownloadType implements Internal.EnumLite {
        ApkDownloadType_default(0),
        ApkDownloadType_not_parallel(1),
        /**
         * UNRECOGNIZED carries -1 only as a marker and is never returned by forNumber; writing it
         * back would not keep the original wire number.
         */
        UNRECOGNIZED(-1);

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
        public final int value;

        ApkDownloadType(int value) {
            this.value = value;
        }

        /** Returns null for numbers that have no constant. */
        public static ApkDownloadType forNumber(int number) {
            // Any number other than 0 or 1 returns null, so callers that store raw wire values
            // must map null to UNRECOGNIZED themselves, as ApkSource.getDownloadType does.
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

    public static final class IntQuad extends GeneratedMessageLite<IntQuad, IntQuad.Builder> implements IntQuadOrBuilder {
        public static final int FIRST_FIELD_NUMBER = 1;
        public static final int SECOND_FIELD_NUMBER = 2;
        public static final int THIRD_FIELD_NUMBER = 3;
        public static final int FOURTH_FIELD_NUMBER = 4;
        public static volatile Parser<IntQuad> PARSER;
        public static final IntQuad DEFAULT_INSTANCE = new IntQuad();
        public int first_;
        public int second_;
        public int third_;
        public int fourth_;

        static {
            // Freezing the shared default instance keeps builders and parsers from changing the
            // copy they all start from.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static IntQuad parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static IntQuad parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static IntQuad parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static IntQuad parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static IntQuad parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static IntQuad parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static IntQuad parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static IntQuad parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void setFourth(int value) {
            fourth_ = value;
        }

        private void clearThird() {
            third_ = 0;
        }

        private void clearSecond() {
            second_ = 0;
        }

        private void setThird(int value) {
            third_ = value;
        }

        private void clearFourth() {
            fourth_ = 0;
        }

        public static Builder newBuilder(IntQuad prototype) {
            // mergeFrom follows the same visit rules, so zero or empty fields in prototype are not
            // copied into the builder.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        private void clearFirst() {
            first_ = 0;
        }

        public static IntQuad getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        private void setSecond(int value) {
            second_ = value;
        }

        public static Parser<IntQuad> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static IntQuad parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        private void setFirst(int value) {
            first_ = value;
        }

        public static IntQuad parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        @Override
        public int getThird() {
            return third_;
        }

        @Override
        public int getFourth() {
            return fourth_;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new IntQuad();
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
                    IntQuad other = (IntQuad) arg1;
                    // Proto3-style presence: a value of 0 counts as absent, so when merging, a
                    // non-zero value in other replaces ours while a 0 in other leaves our value
                    // unchanged.
                    first_ = visitor.visitInt(first_ != 0, first_, other.first_ != 0, other.first_);
                    second_ = visitor.visitInt(second_ != 0, second_, other.second_ != 0, other.second_);
                    third_ = visitor.visitInt(third_ != 0, third_, other.third_ != 0, other.third_);
                    fourth_ = visitor.visitInt(fourth_ != 0, fourth_, other.fourth_ != 0, other.fourth_);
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
                                    first_ = input.readInt32();
                                    break;
                                case 16:
                                    second_ = input.readInt32();
                                    break;
                                case 24:
                                    third_ = input.readInt32();
                                    break;
                                case 32:
                                    fourth_ = input.readInt32();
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
                        synchronized (IntQuad.class) {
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
            int first = first_;
            if (first != 0) {
                size = 0 + CodedOutputStream.computeInt32Size(1, first);
            }
            int second = second_;
            if (second != 0) {
                size += CodedOutputStream.computeInt32Size(2, second);
            }
            int third = third_;
            if (third != 0) {
                size += CodedOutputStream.computeInt32Size(3, third);
            }
            int fourth = fourth_;
            if (fourth != 0) {
                size += CodedOutputStream.computeInt32Size(4, fourth);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public int getSecond() {
            return second_;
        }

        @Override
        public int getFirst() {
            return first_;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            int first = first_;
            if (first != 0) {
                output.writeInt32(1, first);
            }
            int second = second_;
            if (second != 0) {
                output.writeInt32(2, second);
            }
            int third = third_;
            if (third != 0) {
                output.writeInt32(3, third);
            }
            int fourth = fourth_;
            if (fourth != 0) {
                output.writeInt32(4, fourth);
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<IntQuad, Builder> implements IntQuadOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public int getThird() {
                return instance.getThird();
            }

            @Override
            public int getFourth() {
                return instance.getFourth();
            }

            public Builder setThird(int value) {
                // copyOnWrite gives the builder its own instance before any change, so messages
                // already built from it are never altered.
                copyOnWrite();
                instance.setThird(value);
                return this;
            }

            public Builder setSecond(int value) {
                copyOnWrite();
                instance.setSecond(value);
                return this;
            }

            public Builder setFourth(int value) {
                copyOnWrite();
                instance.setFourth(value);
                return this;
            }

            public Builder setFirst(int value) {
                copyOnWrite();
                instance.setFirst(value);
                return this;
            }

            public Builder clearThird() {
                copyOnWrite();
                instance.clearThird();
                return this;
            }

            public Builder clearSecond() {
                copyOnWrite();
                instance.clearSecond();
                return this;
            }

            public Builder clearFourth() {
                copyOnWrite();
                instance.clearFourth();
                return this;
            }

            public Builder clearFirst() {
                copyOnWrite();
                instance.clearFirst();
                return this;
            }

            @Override
            public int getSecond() {
                return instance.getSecond();
            }

            @Override
            public int getFirst() {
                return instance.getFirst();
            }
        }
    }

    public interface IntQuadOrBuilder extends MessageLiteOrBuilder {
        int getThird();

        int getFourth();

        int getSecond();

        int getFirst();
    }

    public static final class ApkSource extends GeneratedMessageLite<ApkSource, ApkSource.Builder> implements ApkSourceOrBuilder {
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
                size = 0 + CodedOutputStream.computeStringSize(1, getUrl());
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
    }

    public interface ApkSourceOrBuilder extends MessageLiteOrBuilder {
        String getUrl();

        long getSize();

        ByteString getUrlBytes();

        ApkDownloadType getDownloadType();

        int getDownloadTypeValue();
    }

    public static final class ApkInfo extends GeneratedMessageLite<ApkInfo, ApkInfo.Builder> implements ApkInfoOrBuilder {
        public static final int APK_SIZE_FIELD_NUMBER = 1;
        public static final int APP_NAME_FIELD_NUMBER = 2;
        public static final int APP_VERSION_FIELD_NUMBER = 3;
        public static final int PACKAGE_NAME_FIELD_NUMBER = 4;
        public static final int DOWNLOAD_URL_FIELD_NUMBER = 5;
        public static final int ICON_URL_FIELD_NUMBER = 6;
        public static final int MD5_FIELD_NUMBER = 7;
        public static final int SIGNATURE_FIELD_NUMBER = 8;
        public static final int DEVELOPER_FIELD_NUMBER = 9;
        public static final int RATING_FIELD_NUMBER = 10;
        public static final int DETAIL_FIELD_NUMBER = 11;
        public static final int VERSION_CODE_FIELD_NUMBER = 12;
        public static final int SOURCES_FIELD_NUMBER = 13;
        public static final int DESCRIPTION_FIELD_NUMBER = 14;
        public static final int UPDATE_TIME_FIELD_NUMBER = 15;
        public static final int CHANNEL_FIELD_NUMBER = 16;
        public static final int EXTRA_INFO_FIELD_NUMBER = 17;
        public static final int KIND_FIELD_NUMBER = 18;
        public static volatile Parser<ApkInfo> PARSER;
        public static final ApkInfo DEFAULT_INSTANCE = new ApkInfo();
        public long updateTime_;
        public int kind_;
        /**
         * Set bits in bitField0_ record which fields are present, as the runtime expects for
         * messages that have a repeated field such as sources_.
         */
        public int bitField0_;
        public long apkSize_;
        public float rating_;
        /**
         * Null means no detail has been set; hasDetail reports on this, and clearing it puts it
         * back to null.
         */
        public ApkDetail detail_;
        public long versionCode_;
        public String appName_ = "";
        public String appVersion_ = "";
        public String packageName_ = "";
        public String downloadUrl_ = "";
        public String iconUrl_ = "";
        public String md5_ = "";
        public String signature_ = "";
        public String developer_ = "";
        /**
         * Starts as the shared empty list, which cannot be changed, so it must be swapped for a
         * mutable list before any element is added.
         */
        public Internal.ProtobufList<ApkSource> sources_ = GeneratedMessageLite.emptyProtobufList();
        public String description_ = "";
        public String channel_ = "";
        public String extraInfo_ = "";

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Null is rejected; to remove a value, clear the field back to the empty string.
         */
        private void setDownloadUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            downloadUrl_ = value;
        }

        private void clearDetail() {
            detail_ = null;
        }

        /**
         * Bytes must be valid UTF-8; the value is stored decoded, as a String.
         */
        private void setDownloadUrlBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            downloadUrl_ = value.toStringUtf8();
        }

        private void setChannel(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            channel_ = value;
        }
    }
}
