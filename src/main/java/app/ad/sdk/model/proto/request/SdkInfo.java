package app.ad.sdk.model.proto.request;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Version of the SDK that sends the request.
 */
public final class SdkInfo extends
        GeneratedMessageLite<SdkInfo, SdkInfo.Builder> {
  public static final int VERSION_FIELD_NUMBER = 1;
  public static final int VERSION_CODE_FIELD_NUMBER = 2;
  public static volatile Parser<SdkInfo> PARSER;
  public static final SdkInfo DEFAULT_INSTANCE = new SdkInfo();
  public String version_ = "";
  /**
   * Signed 64-bit and sent as int64, so a negative code takes 10 bytes on the wire.
   */
  public long versionCode_;

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Null is rejected; an empty string is the unset value and is not written.
   */
  private void setVersion(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    version_ = value;
  }

  private void setVersionCode(long value) {
    versionCode_ = value;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!version_.isEmpty()) {
      output.writeString(1, version_);
    }
    // Zero is treated as absent and is not written.
    if (versionCode_ != 0L) {
      output.writeInt64(2, versionCode_);
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means not yet computed; the cache holds only because a built message is not changed
    // afterward.
    if (size != -1) {
      return size;
    }

    size = 0;
    if (!version_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(1, version_);
    }
    // For example, versionCode 100 costs 2 bytes: the tag plus one varint byte. 300 needs a second
    // varint byte, so 3 in all.
    if (versionCode_ != 0L) {
      size += CodedOutputStream.computeInt64Size(2, versionCode_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static SdkInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(SdkInfo prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final class Builder extends
          GeneratedMessageLite.Builder<SdkInfo, Builder> {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setVersion(String value) {
      copyOnWrite();
      instance.setVersion(value);
      return this;
    }

    public Builder setVersionCode(long value) {
      copyOnWrite();
      instance.setVersionCode(value);
      return this;
    }
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new SdkInfo();
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        return null;
      case NEW_BUILDER:
        return new Builder();
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        SdkInfo other = (SdkInfo) arg1;
        // Presence uses the same tests as writeTo: a non-empty string and a nonzero code.
        version_ = visitor.visitString(!version_.isEmpty(), version_, !other.version_.isEmpty(), other.version_);
        versionCode_ = visitor.visitLong(versionCode_ != 0L, versionCode_, other.versionCode_ != 0L, other.versionCode_);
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
              // Tag 10 is field 1 as length-delimited (1 * 8 + 2); 16 is field 2 as a varint (2 *
              // 8 + 0). Invalid UTF-8 in the version makes the read throw.
              case 10:
                version_ = input.readStringRequireUtf8();
                break;
              case 16:
                versionCode_ = input.readInt64();
                break;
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
      case GET_DEFAULT_INSTANCE:
        break;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (SdkInfo.class) {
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

  public static SdkInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<SdkInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
