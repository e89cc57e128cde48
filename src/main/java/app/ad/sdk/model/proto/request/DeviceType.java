package app.ad.sdk.model.proto.request;

import com.google.protobuf.Internal;

/**
 * Form factor of the device, as sent in a bid request.
 */
public enum DeviceType implements Internal.EnumLite {
  DeviceType_mobile(0),
  DeviceType_pad(1),
  /**
   * UNRECOGNIZED has no _VALUE constant, and forNumber never returns it.
   */
  UNRECOGNIZED(-1);

  public static final int DeviceType_mobile_VALUE = 0;
  public static final int DeviceType_pad_VALUE = 1;

  public final int value;

  DeviceType(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  /**
   * Returns null, not UNRECOGNIZED, for anything other than 0 or 1.
   */
  public static DeviceType forNumber(int value) {
    switch (value) {
      case 0: return DeviceType_mobile;
      case 1: return DeviceType_pad;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<DeviceType> internalGetValueMap() {
    return internalValueMap;
  }

  public static final Internal.EnumLiteMap<DeviceType> internalValueMap =
      new Internal.EnumLiteMap<DeviceType>() {
        @Override
        public DeviceType findValueByNumber(int number) {
          return DeviceType.forNumber(number);
        }
      };
}
