package app.ad.sdk.model.proto.request;

import com.google.protobuf.Internal;

/**
 * Operating system of the device, as sent in a bid request.
 */
public enum OsType implements Internal.EnumLite {
  OsType_unknown(0),
  OsType_android(1),
  /**
   * UNRECOGNIZED has no _VALUE constant, and forNumber never returns it.
   */
  UNRECOGNIZED(-1);

  public static final int OsType_unknown_VALUE = 0;
  public static final int OsType_android_VALUE = 1;

  public final int value;

  OsType(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  /**
   * Returns null, not UNRECOGNIZED, for anything other than 0 or 1.
   */
  public static OsType forNumber(int value) {
    switch (value) {
      case 0: return OsType_unknown;
      case 1: return OsType_android;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<OsType> internalGetValueMap() {
    return internalValueMap;
  }

  public static final Internal.EnumLiteMap<OsType> internalValueMap =
      new Internal.EnumLiteMap<OsType>() {
        @Override
        public OsType findValueByNumber(int number) {
          return OsType.forNumber(number);
        }
      };
}
