package app.ad.sdk.model.proto.request;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Device ids, each sent with its lower-case MD5.
 */
public final class DeviceProfile extends
        GeneratedMessageLite<DeviceProfile, DeviceProfile.Builder> {
  public static final int USER_INFO_FIELD_NUMBER = 1;
  public static final int IMEI_FIELD_NUMBER = 2;
  public static final int IMEI_MD5_FIELD_NUMBER = 3;
  public static final int ANDROID_ID_FIELD_NUMBER = 4;
  public static final int ANDROID_ID_MD5_FIELD_NUMBER = 5;
  public static final int OAID_FIELD_NUMBER = 6;
  public static final int OAID_MD5_FIELD_NUMBER = 7;
  public static volatile Parser<DeviceProfile> PARSER;
  public static final DeviceProfile DEFAULT_INSTANCE = new DeviceProfile();
  public UserInfo userInfo_;
  public String imei_ = "";
  public String imeiMd5_ = "";
  public String androidId_ = "";
  public String androidIdMd5_ = "";
  public String oaid_ = "";
  public String oaidMd5_ = "";

  static {
    // Frozen once at class load so the shared default can be handed out and used as the base of
    // every builder.
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Null is rejected here, so an unset userInfo_ is only ever the initial null.
   */
  private void setUserInfo(UserInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    userInfo_ = value;
  }

  /**
   * The builder is built at call time; later changes to it are not seen by this message.
   */
  private void setUserInfo(UserInfo.Builder builderForValue) {
    userInfo_ = builderForValue.build();
  }

  /**
   * Null is rejected; clearing a string means setting "", which writeTo then leaves out.
   */
  private void setImei(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    imei_ = value;
  }

  private void setImeiMd5(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    imeiMd5_ = value;
  }

  private void setAndroidId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    androidId_ = value;
  }

  private void setAndroidIdMd5(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    androidIdMd5_ = value;
  }

  private void setOaid(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    oaid_ = value;
  }

  private void setOaidMd5(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    oaidMd5_ = value;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields go out in ascending field number. An empty string or null userInfo_ is skipped, so a
    // value set to "" cannot be told from one never set.
    if (userInfo_ != null) {
      output.writeMessage(1, userInfo_);
    }
    if (!imei_.isEmpty()) {
      output.writeString(2, imei_);
    }
    if (!imeiMd5_.isEmpty()) {
      output.writeString(3, imeiMd5_);
    }
    if (!androidId_.isEmpty()) {
      output.writeString(4, androidId_);
    }
    if (!androidIdMd5_.isEmpty()) {
      output.writeString(5, androidIdMd5_);
    }
    if (!oaid_.isEmpty()) {
      output.writeString(6, oaid_);
    }
    if (!oaidMd5_.isEmpty()) {
      output.writeString(7, oaidMd5_);
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. The cached value stays right only because a built message is not
    // changed afterward.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // Each check here must match writeTo, or the length a parent message writes before this one
    // will be wrong.
    if (userInfo_ != null) {
      size += CodedOutputStream.computeMessageSize(1, userInfo_);
    }
    if (!imei_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(2, imei_);
    }
    if (!imeiMd5_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(3, imeiMd5_);
    }
    if (!androidId_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(4, androidId_);
    }
    if (!androidIdMd5_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(5, androidIdMd5_);
    }
    if (!oaid_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(6, oaid_);
    }
    if (!oaidMd5_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(7, oaidMd5_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static DeviceProfile parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Starts from the empty default and merges in every non-default field of prototype.
   */
  public static Builder newBuilder(DeviceProfile prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final class Builder extends
          GeneratedMessageLite.Builder<DeviceProfile, Builder> {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setUserInfo(UserInfo value) {
      copyOnWrite();
      instance.setUserInfo(value);
      return this;
    }

    public Builder setUserInfo(UserInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setUserInfo(builderForValue);
      return this;
    }

    public Builder setImei(String value) {
      copyOnWrite();
      instance.setImei(value);
      return this;
    }

    public Builder setImeiMd5(String value) {
      copyOnWrite();
      instance.setImeiMd5(value);
      return this;
    }

    public Builder setAndroidId(String value) {
      copyOnWrite();
      instance.setAndroidId(value);
      return this;
    }

    public Builder setAndroidIdMd5(String value) {
      copyOnWrite();
      instance.setAndroidIdMd5(value);
      return this;
    }

    public Builder setOaid(String value) {
      copyOnWrite();
      instance.setOaid(value);
      return this;
    }

    public Builder setOaidMd5(String value) {
      copyOnWrite();
      instance.setOaidMd5(value);
      return this;
    }
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new DeviceProfile();
      // Any non-null result means initialized; this message has no required fields.
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      // Nothing to freeze: there are no repeated or map fields.
      case MAKE_IMMUTABLE:
        return null;
      case NEW_BUILDER:
        return new Builder();
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        DeviceProfile other = (DeviceProfile) arg1;
        // Presence is judged the same way as in writeTo: a non-null message or a non-empty string.
        userInfo_ = visitor.visitMessage(userInfo_, other.userInfo_);
        imei_ = visitor.visitString(!imei_.isEmpty(), imei_, !other.imei_.isEmpty(), other.imei_);
        imeiMd5_ = visitor.visitString(!imeiMd5_.isEmpty(), imeiMd5_, !other.imeiMd5_.isEmpty(), other.imeiMd5_);
        androidId_ = visitor.visitString(!androidId_.isEmpty(), androidId_, !other.androidId_.isEmpty(), other.androidId_);
        androidIdMd5_ = visitor.visitString(!androidIdMd5_.isEmpty(), androidIdMd5_, !other.androidIdMd5_.isEmpty(), other.androidIdMd5_);
        oaid_ = visitor.visitString(!oaid_.isEmpty(), oaid_, !other.oaid_.isEmpty(), other.oaid_);
        oaidMd5_ = visitor.visitString(!oaidMd5_.isEmpty(), oaidMd5_, !other.oaidMd5_.isEmpty(), other.oaidMd5_);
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
              // Tag 10 is field 1 with wire type 2 (1 * 8 + 2). A second occurrence merges into
              // the message already read instead of replacing it.
              case 10: {
                UserInfo.Builder subBuilder = null;
                if (userInfo_ != null) {
                  subBuilder = userInfo_.toBuilder();
                }
                userInfo_ = input.readMessage(UserInfo.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(userInfo_);
                  userInfo_ = subBuilder.buildPartial();
                }
                break;
              }
              // String tags follow field * 8 + 2, giving 18, 26, 34, 42, 50 and 58 for fields 2 to
              // 7. Invalid UTF-8 makes the read throw.
              case 18:
                imei_ = input.readStringRequireUtf8();
                break;
              case 26:
                imeiMd5_ = input.readStringRequireUtf8();
                break;
              case 34:
                androidId_ = input.readStringRequireUtf8();
                break;
              case 42:
                androidIdMd5_ = input.readStringRequireUtf8();
                break;
              case 50:
                oaid_ = input.readStringRequireUtf8();
                break;
              case 58:
                oaidMd5_ = input.readStringRequireUtf8();
                break;
              // Unknown fields are skipped and not kept. skipField returns false on an end-group
              // tag, which ends this message.
              default:
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors leave the loop as a RuntimeException carrying the partly read message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                    .setUnfinishedMessage(this));
          }
        }
        break;
      }
      // Falls out of the switch to return DEFAULT_INSTANCE below.
      case GET_DEFAULT_INSTANCE:
        break;
      case GET_PARSER:
        // Double-checked creation. PARSER is volatile, so other threads see it only once it is
        // fully built.
        if (PARSER == null) {
          synchronized (DeviceProfile.class) {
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

  public static DeviceProfile getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<DeviceProfile> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
