package app.ad.sdk.model.proto.request;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Location of the device in degrees.
 */
public final class GeoLocation extends
        GeneratedMessageLite<GeoLocation, GeoLocation.Builder> {
  public static final int LATITUDE_FIELD_NUMBER = 1;
  public static final int LONGITUDE_FIELD_NUMBER = 2;
  public static volatile Parser<GeoLocation> PARSER;
  public static final GeoLocation DEFAULT_INSTANCE = new GeoLocation();
  /**
   * Plain doubles with no range check; values beyond ±90 or ±180 are stored and sent as given.
   */
  public double latitude_;
  public double longitude_;

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  private void setLatitude(double value) {
    latitude_ = value;
  }

  private void setLongitude(double value) {
    longitude_ = value;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // 0.0 and -0.0 both equal 0D and are skipped, so a point exactly on the equator or prime
    // meridian omits that field and reads back as 0.0. NaN is not equal to 0D and is written.
    if (latitude_ != 0D) {
      output.writeDouble(1, latitude_);
    }
    if (longitude_ != 0D) {
      output.writeDouble(2, longitude_);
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
    // Each present field costs 9 bytes: one tag byte plus 8 fixed bytes. With both set the size is
    // 18.
    if (latitude_ != 0D) {
      size += CodedOutputStream.computeDoubleSize(1, latitude_);
    }
    if (longitude_ != 0D) {
      size += CodedOutputStream.computeDoubleSize(2, longitude_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static GeoLocation parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(GeoLocation prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final class Builder extends
          GeneratedMessageLite.Builder<GeoLocation, Builder> {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setLatitude(double value) {
      copyOnWrite();
      instance.setLatitude(value);
      return this;
    }

    public Builder setLongitude(double value) {
      copyOnWrite();
      instance.setLongitude(value);
      return this;
    }
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new GeoLocation();
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        return null;
      case NEW_BUILDER:
        return new Builder();
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        GeoLocation other = (GeoLocation) arg1;
        // Presence uses the same nonzero test as writeTo.
        latitude_ = visitor.visitDouble(latitude_ != 0D, latitude_, other.latitude_ != 0D, other.latitude_);
        longitude_ = visitor.visitDouble(longitude_ != 0D, longitude_, other.longitude_ != 0D, other.longitude_);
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
              // Tag 9 is field 1 with wire type 1, a fixed 64-bit value (1 * 8 + 1); 17 is field 2
              // (2 * 8 + 1).
              case 9:
                latitude_ = input.readDouble();
                break;
              case 17:
                longitude_ = input.readDouble();
                break;
              default:
                // Unknown fields are skipped and not kept; a false return ends this message.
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
          synchronized (GeoLocation.class) {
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

  public static GeoLocation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<GeoLocation> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
