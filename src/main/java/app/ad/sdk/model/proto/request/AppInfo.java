package app.ad.sdk.model.proto.request;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * The requesting app: its ids, channels and device description.
 */
public final class AppInfo extends
        GeneratedMessageLite<AppInfo, AppInfo.Builder> {
  public static final int ANDROID_ID_FIELD_NUMBER = 1;
  public static final int PACKAGE_NAME_FIELD_NUMBER = 2;
  public static final int CHANNEL_FIELD_NUMBER = 3;
  public static final int AGGREGATION_CHANNEL_FIELD_NUMBER = 4;
  public static final int DEVICE_INFO_FIELD_NUMBER = 5;
  public static volatile Parser<AppInfo> PARSER;
  public static final AppInfo DEFAULT_INSTANCE = new AppInfo();
  /**
   * All five strings start empty and their setters reject null, so the isEmpty checks below never
   * meet null. Empty means unset.
   */
  public String androidId_ = "";
  public String packageName_ = "";
  public String channel_ = "";
  public String aggregationChannel_ = "";
  public String deviceInfo_ = "";

  static {
    // Freezes the shared default that every builder starts from.
    DEFAULT_INSTANCE.makeImmutable();
  }

  private void setAndroidId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    androidId_ = value;
  }

  private void setPackageName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    packageName_ = value;
  }

  private void setChannel(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    channel_ = value;
  }

  private void setAggregationChannel(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    aggregationChannel_ = value;
  }

  private void setDeviceInfo(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    deviceInfo_ = value;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!androidId_.isEmpty()) {
      output.writeString(1, androidId_);
    }
    if (!packageName_.isEmpty()) {
      output.writeString(2, packageName_);
    }
    if (!channel_.isEmpty()) {
      output.writeString(3, channel_);
    }
    if (!aggregationChannel_.isEmpty()) {
      output.writeString(4, aggregationChannel_);
    }
    if (!deviceInfo_.isEmpty()) {
      output.writeString(5, deviceInfo_);
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. The cached size is right only while the fields stay as they were
    // when it was stored.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (!androidId_.isEmpty()) {
      // Each string costs one tag byte, a varint length and its UTF-8 bytes. An 11-byte package
      // name takes 1 + 1 + 11 = 13 bytes, and a 200-byte string needs a 2-byte length, so it takes
      // 203.
      size += CodedOutputStream.computeStringSize(1, androidId_);
    }
    if (!packageName_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(2, packageName_);
    }
    if (!channel_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(3, channel_);
    }
    if (!aggregationChannel_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(4, aggregationChannel_);
    }
    if (!deviceInfo_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(5, deviceInfo_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static AppInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(AppInfo prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final class Builder extends
          GeneratedMessageLite.Builder<AppInfo, Builder> {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setAndroidId(String value) {
      // Copies the instance before writing, so messages already built from this builder keep their
      // values.
      copyOnWrite();
      instance.setAndroidId(value);
      return this;
    }

    public Builder setPackageName(String value) {
      copyOnWrite();
      instance.setPackageName(value);
      return this;
    }

    public Builder setChannel(String value) {
      copyOnWrite();
      instance.setChannel(value);
      return this;
    }

    public Builder setAggregationChannel(String value) {
      copyOnWrite();
      instance.setAggregationChannel(value);
      return this;
    }

    public Builder setDeviceInfo(String value) {
      copyOnWrite();
      instance.setDeviceInfo(value);
      return this;
    }
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new AppInfo();
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        return null;
      case NEW_BUILDER:
        return new Builder();
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        AppInfo other = (AppInfo) arg1;
        // In a merge, only non-empty strings in other overwrite the values here. Empty ones leave
        // them as they are.
        androidId_ = visitor.visitString(!androidId_.isEmpty(), androidId_, !other.androidId_.isEmpty(), other.androidId_);
        packageName_ = visitor.visitString(!packageName_.isEmpty(), packageName_, !other.packageName_.isEmpty(), other.packageName_);
        channel_ = visitor.visitString(!channel_.isEmpty(), channel_, !other.channel_.isEmpty(), other.channel_);
        aggregationChannel_ = visitor.visitString(!aggregationChannel_.isEmpty(), aggregationChannel_, !other.aggregationChannel_.isEmpty(), other.aggregationChannel_);
        deviceInfo_ = visitor.visitString(!deviceInfo_.isEmpty(), deviceInfo_, !other.deviceInfo_.isEmpty(), other.deviceInfo_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            // Tags 10, 18, 26, 34 and 42 are fields 1 to 5 as length-delimited, n<<3|2. For
            // example, 5<<3|2 = 42. 0 means end of input.
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10:
                // Every string must be valid UTF-8 or the parse fails. If a field repeats, the
                // last value wins.
                androidId_ = input.readStringRequireUtf8();
                break;
              case 18:
                packageName_ = input.readStringRequireUtf8();
                break;
              case 26:
                channel_ = input.readStringRequireUtf8();
                break;
              case 34:
                aggregationChannel_ = input.readStringRequireUtf8();
                break;
              case 42:
                deviceInfo_ = input.readStringRequireUtf8();
                break;
              default:
                // Unknown fields are skipped and dropped. An end-group tag makes skipField return
                // false and stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod cannot throw checked exceptions, so the error is wrapped along with
            // the partly read message.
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
        // Double-checked lock on the class. The volatile PARSER makes the new parser visible to
        // other threads once it is set.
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
    return DEFAULT_INSTANCE;
  }

  public static AppInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<AppInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
