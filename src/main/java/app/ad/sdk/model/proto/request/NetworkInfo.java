package app.ad.sdk.model.proto.request;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * The network the device is on.
 */
public final class NetworkInfo extends
        GeneratedMessageLite<NetworkInfo, NetworkInfo.Builder> {
  public static final int CONNECT_TYPE_FIELD_NUMBER = 1;
  public static volatile Parser<NetworkInfo> PARSER;
  public static final NetworkInfo DEFAULT_INSTANCE = new NetworkInfo();
  /**
   * Kept as the raw number, not the enum, so a number that ConnectType does not list survives
   * parsing.
   */
  public int connectType_;

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Null is rejected, but UNRECOGNIZED is not. Its getNumber gives -1, which is stored as is.
   */
  private void setConnectType(ConnectType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    connectType_ = value.getNumber();
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // ConnectType_unknown is 0 and so is never written; an absent field reads back as unknown.
    if (connectType_ != 0) {
      output.writeEnum(1, connectType_);
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // Must match writeTo. For example, wifi (2) costs 2 bytes: tag byte 8 plus one varint byte.
    if (connectType_ != 0) {
      size += CodedOutputStream.computeEnumSize(1, connectType_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static NetworkInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(NetworkInfo prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final class Builder extends
          GeneratedMessageLite.Builder<NetworkInfo, Builder> {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setConnectType(ConnectType value) {
      copyOnWrite();
      instance.setConnectType(value);
      return this;
    }
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new NetworkInfo();
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        return null;
      case NEW_BUILDER:
        return new Builder();
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        NetworkInfo other = (NetworkInfo) arg1;
        // Presence is the same nonzero test as writeTo.
        connectType_ = visitor.visitInt(connectType_ != 0, connectType_, other.connectType_ != 0, other.connectType_);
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
              // Tag 8 is field 1 as a varint (1 * 8 + 0). readEnum accepts any number, listed or
              // not.
              case 8:
                connectType_ = input.readEnum();
                break;
              default:
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
            }
          } catch (InvalidProtocolBufferException e) {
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
          // Double-checked creation. PARSER is volatile, so it is seen only once it is fully
          // built.
          synchronized (NetworkInfo.class) {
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

  public static NetworkInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<NetworkInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
