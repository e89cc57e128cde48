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

    public interface RectOrBuilder extends MessageLiteOrBuilder {
        int getLeft();

        int getTop();

        int getRight();

        int getBottom();
    }

    public interface ApkEntryOrBuilder extends MessageLiteOrBuilder {

        public abstract String getLabel();

        public abstract long getFileSize();

        public abstract ByteString getLabelBytes();

        public abstract ApkDownloadType getDownloadType();

        public abstract int getDownloadTypeValue();
    }

    public interface AppDetailsOrBuilder extends MessageLiteOrBuilder {
        long getVersionCode();

        long getUpdateTime();

        float getRating();

        String getPackageName();

        Image getLogo();

        ByteString getPackageNameBytes();

        ByteString getIconUrlBytes();

        InstallType getInstallType();

        String getIconUrl();

        ByteString getDownloadUrlBytes();

        String getDownloadUrl();

        ApkEntry getEntries(int index);

        ByteString getDeveloperNameBytes();

        String getDeveloperName();

        String getAppId();

        ByteString getAppIdBytes();

        String getDescription();

        List<ApkEntry> getEntriesList();

        boolean hasLogo();

        long getApkSize();

        String getAppName();

        String getAppVersion();

        String getApkMd5();

        int getInstallTypeValue();

        ByteString getDescriptionBytes();

        ByteString getApkMd5Bytes();

        ByteString getPrivacyPolicyUrlBytes();

        int getEntriesCount();

        ByteString getPermissionsUrlBytes();

        String getPrivacyPolicyUrl();

        ByteString getAppNameBytes();

        String getPermissionsUrl();

        ByteString getAppVersionBytes();
    }

    public interface AdGroupOrBuilder extends MessageLiteOrBuilder {
        ByteString getNameBytes();

        ByteString getGroupIdBytes();

        String getGroupId();

        List<AdItem> getItemsList();

        String getName();

        int getItemsCount();

        int getType();

        ByteString getExtraBytes();

        String getExtra();

        AdItem getItems(int index);
    }

    public enum ApkDownloadType implements Internal.EnumLite {
        ApkDownloadType_default(0),
        ApkDownloadType_not_parallel(1),
        /**
         * UNRECOGNIZED has no wire number; forNumber never returns it. It exists only for reading
         * unknown values.
         */
        UNRECOGNIZED(-1);

        public static final int DEFAULT_VALUE = 0;
        public static final int NOT_PARALLEL_VALUE = 1;
        /**
         * Exposes forNumber to the protobuf runtime for checking enum numbers.
         */
        public static final Internal.EnumLiteMap<ApkDownloadType> VALUE_MAP = new Internal.EnumLiteMap<ApkDownloadType>() {
            @Override
            public ApkDownloadType findValueByNumber(int i) {
                return ApkDownloadType.forNumber(i);
            }
        };
        public final int value;

        ApkDownloadType(int i) {
            this.value = i;
        }

        /**
         * Same as forNumber, including returning null for unknown numbers.
         */
        @Deprecated
        public static ApkDownloadType valueOf(int i) {
            return forNumber(i);
        }

        /**
         * Only 0 and 1 map to constants; any other number, including -1, returns null. Callers
         * treat null as unrecognized.
         */
        public static ApkDownloadType forNumber(int i) {
            if (i == 0) {
                return ApkDownloadType_default;
            }
            if (i == 1) {
                return ApkDownloadType_not_parallel;
            }
            return null;
        }

        public static Internal.EnumLiteMap<ApkDownloadType> internalGetValueMap() {
            return VALUE_MAP;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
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

        CreativeType getCreativeType();

        Image getImages(int index);

        String getDescription();

        String getTitle();

        int getCreativeTypeValue();
    }

    /**
     * Video message: cover (1), url (2), duration (3), video type (4) and size (5). Unset fields
     * read as their defaults, and only non-default fields are serialized.
     */
    public static final class Video extends GeneratedMessageLite<Video, Video.Builder> implements VideoOrBuilder {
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
                throw null;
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
                throw null;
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
                throw null;
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            url_ = value.toStringUtf8();
        }

        private void setCover(Image value) {
            if (value == null) {
                throw null;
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
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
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
}
