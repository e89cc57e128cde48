package app.ad.proto;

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

  public interface DownloadRecordOrBuilder extends
      MessageLiteOrBuilder {

    String getMessage();

    long getTime();

    int getCode();

    ByteString
        getMessageBytes();
  }

  public interface ApkEntryOrBuilder extends
      MessageLiteOrBuilder {

    String getLabel();

    long getFileSize();

    ByteString
        getLabelBytes();

    ApkDownloadType getDownloadType();

    int getDownloadTypeValue();
  }

  public interface ApkInfoOrBuilder extends
      MessageLiteOrBuilder {

    long getDownloadCount();

    long getUpdateTime();

    float getRating();

    String getVersionName();

    ApkDetail getApkDetail();

    ByteString
        getAppNameBytes();

    ByteString
        getAppVersionBytes();

    ApkVerifyType getStatus();

    String getCategory();

    ByteString
        getVersionNameBytes();

    String getSignature();

    DownloadRecord getRecords(int index);

    ByteString
        getCategoryBytes();

    String getLoadUrl();

    String getIconUrl();

    ByteString
        getIconUrlBytes();

    String getTips();

    List<DownloadRecord> getRecordsList();

    boolean hasApkDetail();

    long getApkSize();

    String getAppName();

    String getAppVersion();

    String getLabel();

    int getStatusValue();

    ByteString
        getSignatureBytes();

    ByteString
        getLoadUrlBytes();

    ByteString
        getTipsBytes();

    int getRecordsCount();

    ByteString
        getLabelBytes();

    String getAppDescription();

    ByteString
        getAppDescriptionBytes();

    String getPage();

    ByteString
        getPageBytes();
  }

  public enum ApkDownloadType
      implements Internal.EnumLite {
      ApkDownloadType_default(0),
    ApkDownloadType_not_parallel(1),
    /**
     * UNRECOGNIZED holds -1. forNumber never returns it.
     */
    UNRECOGNIZED(-1),
    ;

      public static final int DEFAULT_VALUE = 0;
    public static final int NOT_PARALLEL_VALUE = 1;


    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * Kept only as another name for forNumber, with the same null result for numbers it does not
     * know.
     */
    @Deprecated
    public static ApkDownloadType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number other than 0 or 1. UNRECOGNIZED has no case here, so -1 also
     * maps to null, and callers must handle the null.
     */
    public static ApkDownloadType forNumber(int value) {
      switch (value) {
        case 0: return ApkDownloadType_default;
        case 1: return ApkDownloadType_not_parallel;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<ApkDownloadType>
        internalGetValueMap() {
      return VALUE_MAP;
    }
    /**
     * Lookup table for the protobuf runtime. It delegates to forNumber, so numbers it does not
     * know also give null.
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

  /**
   * Message with url (field 1), major (field 2) and minor (field 3). Its read methods come from
   * AdActionOrBuilder.
   */
  public  static final class ApkDetail extends
      GeneratedMessageLite<
          ApkDetail, ApkDetail.Builder> implements
      AdActionOrBuilder {
    public ApkDetail() {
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

    public static ApkDetail parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ApkDetail parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ApkDetail parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ApkDetail parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ApkDetail parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ApkDetail parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ApkDetail parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ApkDetail parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ApkDetail parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ApkDetail parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // The toBuilder() result is cast to this class's Builder, which is what NEW_BUILDER creates.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ApkDetail prototype) {
      // The builder starts as a copy of the empty default and then merges prototype in. Because of
      // the presence rules, only its non-empty and non-zero fields are taken.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ApkDetail, Builder> implements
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

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ApkDetail();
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
          ApkDetail other = (ApkDetail) arg1;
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
          if (PARSER == null) {    synchronized (ApkDetail.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ApkDetail>(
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
    public static final ApkDetail DEFAULT_INSTANCE = new ApkDetail();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ApkDetail getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile com.google.protobuf.Parser<ApkDetail> PARSER;

    public static com.google.protobuf.Parser<ApkDetail> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AdActionOrBuilder extends
      MessageLiteOrBuilder {

    int getMajor();

    String getUrl();

    ByteString
        getUrlBytes();

    int getMinor();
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
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ApkFileInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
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

  public interface ApkFileOrBuilder extends
      MessageLiteOrBuilder {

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
}
