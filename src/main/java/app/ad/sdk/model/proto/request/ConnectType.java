package app.ad.sdk.model.proto.request;

import com.google.protobuf.Internal;

/**
 * Network connection kind of the device, as sent in a bid request.
 */
public enum ConnectType implements Internal.EnumLite {
  /**
   * These numbers are what goes on the wire; renumbering an entry changes how existing encoded
   * requests decode.
   */
  ConnectType_unknown(0),
  ConnectType_ethernet(1),
  ConnectType_wifi(2),
  ConnectType_mobile(3),
  ConnectType_2G(4),
  ConnectType_3G(5),
  ConnectType_4G(6),
  ConnectType_5G(7),
  /**
   * UNRECOGNIZED has no _VALUE constant, and forNumber never returns it.
   */
  UNRECOGNIZED(-1);

  public static final int ConnectType_unknown_VALUE = 0;
  public static final int ConnectType_ethernet_VALUE = 1;
  public static final int ConnectType_wifi_VALUE = 2;
  public static final int ConnectType_mobile_VALUE = 3;
  public static final int ConnectType_2G_VALUE = 4;
  public static final int ConnectType_3G_VALUE = 5;
  public static final int ConnectType_4G_VALUE = 6;
  public static final int ConnectType_5G_VALUE = 7;

  public final int value;

  ConnectType(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  /**
   * Returns null, not UNRECOGNIZED, for any number outside 0 to 7, so callers must check for null.
   */
  public static ConnectType forNumber(int value) {
    switch (value) {
      case 0: return ConnectType_unknown;
      case 1: return ConnectType_ethernet;
      case 2: return ConnectType_wifi;
      case 3: return ConnectType_mobile;
      case 4: return ConnectType_2G;
      case 5: return ConnectType_3G;
      case 6: return ConnectType_4G;
      case 7: return ConnectType_5G;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<ConnectType> internalGetValueMap() {
    return internalValueMap;
  }

  public static final Internal.EnumLiteMap<ConnectType> internalValueMap =
      new Internal.EnumLiteMap<ConnectType>() {
        @Override
        public ConnectType findValueByNumber(int number) {
          return ConnectType.forNumber(number);
        }
      };
}
