package app.ad.sdk.model.proto.request;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * One ad space (slot) that ads are requested for, with an optional query.
 */
public final class AdSpace extends
        GeneratedMessageLite<AdSpace, AdSpace.Builder> {
  public static final int SPACE_ID_FIELD_NUMBER = 1;
  public static final int QUERY_FIELD_NUMBER = 2;
  public static volatile Parser<AdSpace> PARSER;
  public static final AdSpace DEFAULT_INSTANCE = new AdSpace();
  public int spaceId_;
  /**
   * Never null, because setQuery rejects null. An empty string stands for unset, so the query is
   * sent only when it is non-empty.
   */
  public String query_ = "";

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  public int getSpaceId() {
    return spaceId_;
  }

  private void setSpaceId(int value) {
    spaceId_ = value;
  }

  public String getQuery() {
    return query_;
  }

  private void setQuery(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    query_ = value;
  }

  /**
   * The space id widened to long: the id the API client reports with a failed request.
   */
  public long getTrackId() {
    // Widening keeps the sign: a space id of -5 gives -5L, not 4294967291.
    return spaceId_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // A space id of 0 is not written, so after a round trip it cannot be told apart from an unset
    // id.
    if (spaceId_ != 0) {
      output.writeInt32(1, spaceId_);
    }
    if (!query_.isEmpty()) {
      output.writeString(2, query_);
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (spaceId_ != 0) {
      // A space id of 1 takes 1 + 1 = 2 bytes. A negative id is sign-extended to a 10-byte varint,
      // so -1 takes 11.
      size += CodedOutputStream.computeInt32Size(1, spaceId_);
    }
    if (!query_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(2, query_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static AdSpace parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(AdSpace prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final class Builder extends
          GeneratedMessageLite.Builder<AdSpace, Builder> {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setSpaceId(int value) {
      copyOnWrite();
      instance.setSpaceId(value);
      return this;
    }

    public Builder setQuery(String value) {
      copyOnWrite();
      instance.setQuery(value);
      return this;
    }
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new AdSpace();
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        return null;
      case NEW_BUILDER:
        return new Builder();
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        AdSpace other = (AdSpace) arg1;
        spaceId_ = visitor.visitInt(spaceId_ != 0, spaceId_, other.spaceId_ != 0, other.spaceId_);
        // A field counts as set only when it is non-zero or non-empty, so in a merge other's
        // defaults never clear values here.
        query_ = visitor.visitString(!query_.isEmpty(), query_, !other.query_.isEmpty(), other.query_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            // 8 is field 1 as a varint, and 18 (2<<3|2) is field 2 as length-delimited. 0 means
            // end of input. A repeated field keeps its last value.
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8:
                spaceId_ = input.readInt32();
                break;
              case 18:
                // Fails the parse with InvalidProtocolBufferException when the bytes are not valid
                // UTF-8.
                query_ = input.readStringRequireUtf8();
                break;
              default:
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped because dynamicMethod declares no checked exceptions. The partly filled
            // message rides along with the error.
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
        // Double-checked lock: only the first caller builds the parser, and the volatile field
        // publishes it.
        if (PARSER == null) {
          synchronized (AdSpace.class) {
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

  public static AdSpace getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<AdSpace> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
