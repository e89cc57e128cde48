package app.ad.sdk.model.proto.request;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Ids of the user of the device.
 */
public final class UserInfo extends
        GeneratedMessageLite<UserInfo, UserInfo.Builder> {
  public static final int DEVICE_ID_FIELD_NUMBER = 1;
  public static final int ADVERTISING_ID_FIELD_NUMBER = 2;
  public static final int TAP_CLIENT_ID_FIELD_NUMBER = 3;
  /**
   * Created lazily in GET_PARSER under the class lock; volatile so the double-checked read sees a
   * fully built parser.
   */
  public static volatile Parser<UserInfo> PARSER;
  public static final UserInfo DEFAULT_INSTANCE = new UserInfo();
  public String deviceId_ = "";
  public String advertisingId_ = "";
  public String tapClientId_ = "";

  static {
    // Frozen because every builder starts from this shared default and must copy it before its
    // first write.
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Proto3 strings cannot be null; an empty string means unset and is left out of the wire form.
   */
  private void setDeviceId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    deviceId_ = value;
  }

  private void setAdvertisingId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    advertisingId_ = value;
  }

  private void setTapClientId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    tapClientId_ = value;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Proto3 leaves out fields equal to their default, so an empty id writes nothing. This and
    // getSerializedSize must skip the same fields, or the size will not match the bytes.
    if (!deviceId_.isEmpty()) {
      output.writeString(1, deviceId_);
    }
    if (!advertisingId_.isEmpty()) {
      output.writeString(2, advertisingId_);
    }
    if (!tapClientId_.isEmpty()) {
      output.writeString(3, tapClientId_);
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; the cached size holds because a built message is not changed
    // afterwards.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (!deviceId_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(1, deviceId_);
    }
    if (!advertisingId_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(2, advertisingId_);
    }
    if (!tapClientId_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(3, tapClientId_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static UserInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(UserInfo prototype) {
    // Starts from the empty default and merges the prototype's non-empty fields over it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final class Builder extends
          GeneratedMessageLite.Builder<UserInfo, Builder> {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setDeviceId(String value) {
      // Copies the instance first if it is shared, so built messages and the default stay
      // unchanged.
      copyOnWrite();
      instance.setDeviceId(value);
      return this;
    }

    public Builder setAdvertisingId(String value) {
      copyOnWrite();
      instance.setAdvertisingId(value);
      return this;
    }

    public Builder setTapClientId(String value) {
      copyOnWrite();
      instance.setTapClientId(value);
      return this;
    }
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new UserInfo();
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        return null;
      case NEW_BUILDER:
        return new Builder();
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        UserInfo other = (UserInfo) arg1;
        // A field counts as set only when non-empty; the visitor decides which side's value is
        // kept.
        deviceId_ = visitor.visitString(!deviceId_.isEmpty(), deviceId_, !other.deviceId_.isEmpty(), other.deviceId_);
        advertisingId_ = visitor.visitString(!advertisingId_.isEmpty(), advertisingId_, !other.advertisingId_.isEmpty(), other.advertisingId_);
        tapClientId_ = visitor.visitString(!tapClientId_.isEmpty(), tapClientId_, !other.tapClientId_.isEmpty(), other.tapClientId_);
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
              // Tag 0 marks the end of the input.
              case 0:
                done = true;
                break;
              // A tag is field number << 3 | wire type 2 (length-delimited), so field 1 gives 10,
              // 2 gives 18 and 3 gives 26. Renumbering a field means changing its case here.
              case 10:
                // Bytes that are not valid UTF-8 fail the parse.
                deviceId_ = input.readStringRequireUtf8();
                break;
              case 18:
                advertisingId_ = input.readStringRequireUtf8();
                break;
              case 26:
                tapClientId_ = input.readStringRequireUtf8();
                break;
              default:
                // Unknown fields are skipped so newer senders can still be read. skipField returns
                // false on an end-group tag, which ends this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped unchecked because dynamicMethod cannot throw checked exceptions; the partly
            // parsed message goes with it.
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
          synchronized (UserInfo.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      default:
        throw new UnsupportedOperationException();
    }
    // Every case that breaks out, GET_DEFAULT_INSTANCE included, returns the default instance.
    return DEFAULT_INSTANCE;
  }

  public static UserInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<UserInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
