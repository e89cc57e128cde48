package app.ad.sdk.model.proto.request;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.List;

/**
 * The device the ad will be shown on.
 */
public final class BidRequest extends
        GeneratedMessageLite<BidRequest, BidRequest.Builder> {
  /**
   * Field numbers fix the wire format. Changing one breaks reading data written with the old
   * number.
   */
  public static final int OS_TYPE_FIELD_NUMBER = 1;
  public static final int MANUFACTURER_FIELD_NUMBER = 2;
  public static final int MODEL_FIELD_NUMBER = 3;
  public static final int OS_VERSION_FIELD_NUMBER = 4;
  public static final int SCREEN_WIDTH_FIELD_NUMBER = 5;
  public static final int SCREEN_HEIGHT_FIELD_NUMBER = 6;
  public static final int NETWORK_INFO_FIELD_NUMBER = 7;
  public static final int DEVICE_INFO_FIELD_NUMBER = 8;
  public static final int AD_MODEL_TYPE_FIELD_NUMBER = 9;
  public static final int DEVICE_TYPE_FIELD_NUMBER = 10;
  public static final int LOCATION_FIELD_NUMBER = 11;
  public static final int APP_CATEGORIES_FIELD_NUMBER = 12;
  public static final int USER_AGENT_FIELD_NUMBER = 13;
  public static volatile Parser<BidRequest> PARSER;
  public static final BidRequest DEFAULT_INSTANCE = new BidRequest();
  /**
   * Enum fields hold the raw wire number, not the enum constant. A number read from input is kept
   * even when OsType has no constant for it. 0 counts as unset and is not written.
   */
  public int osType_;
  public String manufacturer_ = "";
  public String model_ = "";
  public String osVersion_ = "";
  public int screenWidth_;
  public int screenHeight_;
  /**
   * Sub-messages are null until set, and a null one is not written.
   */
  public NetworkInfo networkInfo_;
  public DeviceProfile deviceInfo_;
  public int adModelType_;
  public int deviceType_;
  public GeoLocation location_;
  /**
   * Starts as the shared immutable empty list. Nothing may add to it until
   * ensureAppCategoriesIsMutable has swapped in a copy.
   */
  public Internal.ProtobufList<String> appCategories_ = GeneratedMessageLite.emptyProtobufList();
  public String userAgent_ = "";

  static {
    // Freezing the default also freezes its category list through MAKE_IMMUTABLE, so every builder
    // must copy that list before adding.
    DEFAULT_INSTANCE.makeImmutable();
  }

  private void setOsType(OsType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Only the number is stored. A null enum is rejected before it can be stored.
    osType_ = value.getNumber();
  }

  private void setManufacturer(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    manufacturer_ = value;
  }

  private void setModel(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    model_ = value;
  }

  private void setOsVersion(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    osVersion_ = value;
  }

  private void setScreenWidth(int value) {
    screenWidth_ = value;
  }

  private void setScreenHeight(int value) {
    screenHeight_ = value;
  }

  private void setNetworkInfo(NetworkInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    networkInfo_ = value;
  }

  private void setNetworkInfo(NetworkInfo.Builder builderForValue) {
    networkInfo_ = builderForValue.build();
  }

  private void setDeviceInfo(DeviceProfile value) {
    if (value == null) {
      throw new NullPointerException();
    }
    deviceInfo_ = value;
  }

  private void setDeviceInfo(DeviceProfile.Builder builderForValue) {
    // The builder is built now. Later changes to it do not reach this message.
    deviceInfo_ = builderForValue.build();
  }

  private void setAdModelType(AdModelType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    adModelType_ = value.getNumber();
  }

  private void setDeviceType(DeviceType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    deviceType_ = value.getNumber();
  }

  private void setLocation(GeoLocation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    location_ = value;
  }

  private void setLocation(GeoLocation.Builder builderForValue) {
    location_ = builderForValue.build();
  }

  private void ensureAppCategoriesIsMutable() {
    // Copies only when the current list is frozen, such as the shared empty list or one taken from
    // an immutable instance. Later adds then go to the copy.
    if (!appCategories_.isModifiable()) {
      appCategories_ = GeneratedMessageLite.mutableCopy(appCategories_);
    }
  }

  /**
   * A null category is rejected before the list is touched.
   */
  private void addAppCategories(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureAppCategoriesIsMutable();
    appCategories_.add(value);
  }

  private void addAllAppCategories(Iterable<? extends String> values) {
    // Appends to the categories already present. Duplicates are kept.
    ensureAppCategoriesIsMutable();
    AbstractMessageLite.addAll(values, appCategories_);
  }

  private void setUserAgent(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    userAgent_ = value;
  }

  private void setAppCategories(Iterable<String> values) {
    // Replaces instead of appending. The list is reset to the shared empty one, and
    // addAllAppCategories copies it before adding.
    appCategories_ = GeneratedMessageLite.emptyProtobufList();
    addAllAppCategories(values);
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Enum value 0 is not written, so it reads back as unset.
    if (osType_ != 0) {
      output.writeEnum(1, osType_);
    }
    if (!manufacturer_.isEmpty()) {
      output.writeString(2, manufacturer_);
    }
    if (!model_.isEmpty()) {
      output.writeString(3, model_);
    }
    if (!osVersion_.isEmpty()) {
      output.writeString(4, osVersion_);
    }
    // A zero width or height is not written. A negative value is sign-extended and takes 10 bytes
    // as a varint.
    if (screenWidth_ != 0) {
      output.writeInt32(5, screenWidth_);
    }
    if (screenHeight_ != 0) {
      output.writeInt32(6, screenHeight_);
    }
    if (networkInfo_ != null) {
      output.writeMessage(7, networkInfo_);
    }
    if (deviceInfo_ != null) {
      output.writeMessage(8, deviceInfo_);
    }
    if (adModelType_ != 0) {
      output.writeEnum(9, adModelType_);
    }
    if (deviceType_ != 0) {
      output.writeEnum(10, deviceType_);
    }
    if (location_ != null) {
      output.writeMessage(11, location_);
    }
    // Each category gets its own tag-12 entry in list order, and empty strings are written too. An
    // empty list writes nothing.
    for (int i = 0; i < appCategories_.size(); i++) {
      output.writeString(12, appCategories_.get(i));
    }
    if (!userAgent_.isEmpty()) {
      output.writeString(13, userAgent_);
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. The stored size is right only while no field changes after it is
    // cached.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (osType_ != 0) {
      // An enum costs one tag byte plus its number as a varint. A value of 1 takes 2 bytes.
      size += CodedOutputStream.computeEnumSize(1, osType_);
    }
    if (!manufacturer_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(2, manufacturer_);
    }
    if (!model_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(3, model_);
    }
    if (!osVersion_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(4, osVersion_);
    }
    if (screenWidth_ != 0) {
      size += CodedOutputStream.computeInt32Size(5, screenWidth_);
    }
    if (screenHeight_ != 0) {
      size += CodedOutputStream.computeInt32Size(6, screenHeight_);
    }
    if (networkInfo_ != null) {
      size += CodedOutputStream.computeMessageSize(7, networkInfo_);
    }
    if (deviceInfo_ != null) {
      size += CodedOutputStream.computeMessageSize(8, deviceInfo_);
    }
    if (adModelType_ != 0) {
      size += CodedOutputStream.computeEnumSize(9, adModelType_);
    }
    if (deviceType_ != 0) {
      size += CodedOutputStream.computeEnumSize(10, deviceType_);
    }
    if (location_ != null) {
      size += CodedOutputStream.computeMessageSize(11, location_);
    }
    // Each category is sized separately. The list ["game", "news"] takes 2 * (1 + 1 + 4) = 12
    // bytes.
    for (int i = 0; i < appCategories_.size(); i++) {
      size += CodedOutputStream.computeStringSize(12, appCategories_.get(i));
    }
    if (!userAgent_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(13, userAgent_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static BidRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(BidRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final class Builder extends
          GeneratedMessageLite.Builder<BidRequest, Builder> {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setOsType(OsType value) {
      // Copies the instance before the first write, so messages built earlier stay as they were.
      copyOnWrite();
      instance.setOsType(value);
      return this;
    }

    public Builder setManufacturer(String value) {
      copyOnWrite();
      instance.setManufacturer(value);
      return this;
    }

    public Builder setModel(String value) {
      copyOnWrite();
      instance.setModel(value);
      return this;
    }

    public Builder setOsVersion(String value) {
      copyOnWrite();
      instance.setOsVersion(value);
      return this;
    }

    public Builder setScreenWidth(int value) {
      copyOnWrite();
      instance.setScreenWidth(value);
      return this;
    }

    public Builder setScreenHeight(int value) {
      copyOnWrite();
      instance.setScreenHeight(value);
      return this;
    }

    public Builder setNetworkInfo(NetworkInfo value) {
      copyOnWrite();
      instance.setNetworkInfo(value);
      return this;
    }

    public Builder setNetworkInfo(NetworkInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setNetworkInfo(builderForValue);
      return this;
    }

    public Builder setDeviceInfo(DeviceProfile value) {
      copyOnWrite();
      instance.setDeviceInfo(value);
      return this;
    }

    public Builder setDeviceInfo(DeviceProfile.Builder builderForValue) {
      copyOnWrite();
      instance.setDeviceInfo(builderForValue);
      return this;
    }

    public Builder setAdModelType(AdModelType value) {
      copyOnWrite();
      instance.setAdModelType(value);
      return this;
    }

    public Builder setDeviceType(DeviceType value) {
      copyOnWrite();
      instance.setDeviceType(value);
      return this;
    }

    public Builder setLocation(GeoLocation value) {
      copyOnWrite();
      instance.setLocation(value);
      return this;
    }

    public Builder setLocation(GeoLocation.Builder builderForValue) {
      copyOnWrite();
      instance.setLocation(builderForValue);
      return this;
    }

    public Builder addAppCategories(String value) {
      copyOnWrite();
      instance.addAppCategories(value);
      return this;
    }

    public Builder addAllAppCategories(Iterable<? extends String> values) {
      copyOnWrite();
      instance.addAllAppCategories(values);
      return this;
    }

    public Builder setUserAgent(String value) {
      copyOnWrite();
      instance.setUserAgent(value);
      return this;
    }

    /**
     * Any List is accepted and passed on as an Iterable. The call replaces the categories instead
     * of adding to them.
     */
    public Builder setAppCategories(List<String> values) {
      copyOnWrite();
      instance.setAppCategories(values);
      return this;
    }
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new BidRequest();
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Freezes the category list, so a built message cannot be changed through it. The other
        // fields hold no mutable container.
        appCategories_.makeImmutable();
        return null;
      case NEW_BUILDER:
        return new Builder();
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        BidRequest other = (BidRequest) arg1;
        // A value counts as set only when it is non-zero or non-empty. In a merge, other's zeros
        // and empty strings never clear values here.
        osType_ = visitor.visitInt(osType_ != 0, osType_, other.osType_ != 0, other.osType_);
        manufacturer_ = visitor.visitString(!manufacturer_.isEmpty(), manufacturer_, !other.manufacturer_.isEmpty(), other.manufacturer_);
        model_ = visitor.visitString(!model_.isEmpty(), model_, !other.model_.isEmpty(), other.model_);
        osVersion_ = visitor.visitString(!osVersion_.isEmpty(), osVersion_, !other.osVersion_.isEmpty(), other.osVersion_);
        screenWidth_ = visitor.visitInt(screenWidth_ != 0, screenWidth_, other.screenWidth_ != 0, other.screenWidth_);
        screenHeight_ = visitor.visitInt(screenHeight_ != 0, screenHeight_, other.screenHeight_ != 0, other.screenHeight_);
        networkInfo_ = visitor.visitMessage(networkInfo_, other.networkInfo_);
        deviceInfo_ = visitor.visitMessage(deviceInfo_, other.deviceInfo_);
        adModelType_ = visitor.visitInt(adModelType_ != 0, adModelType_, other.adModelType_ != 0, other.adModelType_);
        deviceType_ = visitor.visitInt(deviceType_ != 0, deviceType_, other.deviceType_ != 0, other.deviceType_);
        location_ = visitor.visitMessage(location_, other.location_);
        // In a merge, other's categories are appended after these instead of replacing them.
        appCategories_ = visitor.visitList(appCategories_, other.appCategories_);
        userAgent_ = visitor.visitString(!userAgent_.isEmpty(), userAgent_, !other.userAgent_.isEmpty(), other.userAgent_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            // 8, 40, 48, 72 and 80 are the varint fields 1, 5, 6, 9 and 10, for example 5<<3 = 40.
            // The others are length-delimited, such as 58 = 7<<3|2 and 106 = 13<<3|2. 0 means end
            // of input.
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8:
                // readEnum stores any number, whether OsType knows it or not.
                osType_ = input.readEnum();
                break;
              case 18:
                manufacturer_ = input.readStringRequireUtf8();
                break;
              case 26:
                model_ = input.readStringRequireUtf8();
                break;
              case 34:
                osVersion_ = input.readStringRequireUtf8();
                break;
              case 40:
                screenWidth_ = input.readInt32();
                break;
              case 48:
                screenHeight_ = input.readInt32();
                break;
              case 58: {
                // A repeated occurrence is merged into the sub-message already read instead of
                // replacing it. Scalars keep their last value.
                NetworkInfo.Builder subBuilder = null;
                if (networkInfo_ != null) {
                  subBuilder = networkInfo_.toBuilder();
                }
                networkInfo_ = input.readMessage(NetworkInfo.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(networkInfo_);
                  networkInfo_ = subBuilder.buildPartial();
                }
                break;
              }
              case 66: {
                DeviceProfile.Builder subBuilder = null;
                if (deviceInfo_ != null) {
                  subBuilder = deviceInfo_.toBuilder();
                }
                deviceInfo_ = input.readMessage(DeviceProfile.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(deviceInfo_);
                  deviceInfo_ = subBuilder.buildPartial();
                }
                break;
              }
              case 72:
                adModelType_ = input.readEnum();
                break;
              case 80:
                deviceType_ = input.readEnum();
                break;
              case 90: {
                GeoLocation.Builder subBuilder = null;
                if (location_ != null) {
                  subBuilder = location_.toBuilder();
                }
                location_ = input.readMessage(GeoLocation.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(location_);
                  location_ = subBuilder.buildPartial();
                }
                break;
              }
              case 98:
                // Each tag-98 entry appends one category. The copy is needed because a fresh
                // instance may still hold the shared frozen empty list.
                if (!appCategories_.isModifiable()) {
                  appCategories_ = GeneratedMessageLite.mutableCopy(appCategories_);
                }
                appCategories_.add(input.readStringRequireUtf8());
                break;
              case 106:
                userAgent_ = input.readStringRequireUtf8();
                break;
              default:
                // Unknown fields are skipped and dropped. skipField returns false on an end-group
                // tag, which ends this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so the error travels wrapped with the
            // partly filled message.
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
        // publishes it to other threads.
        if (PARSER == null) {
          synchronized (BidRequest.class) {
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

  public static BidRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<BidRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
