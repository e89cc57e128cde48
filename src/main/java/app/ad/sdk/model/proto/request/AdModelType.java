package app.ad.sdk.model.proto.request;

import com.google.protobuf.Internal;

/**
 * Whether personalised ads are allowed (default) or turned off.
 */
public enum AdModelType implements Internal.EnumLite {
  /**
   * These numbers go on the wire and must match the peer's definition; changing one changes what
   * is sent and read.
   */
  ADmodel_default(0),
  ADModel_intelligence_advertisement_Off(1),
  /**
   * UNRECOGNIZED stands for a wire number this enum does not list, but forNumber still returns
   * null for such a number.
   */
  UNRECOGNIZED(-1);

  public static final int ADmodel_default_VALUE = 0;
  public static final int ADModel_intelligence_advertisement_Off_VALUE = 1;

  public final int value;

  AdModelType(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  public static AdModelType forNumber(int value) {
    switch (value) {
      case 0: return ADmodel_default;
      case 1: return ADModel_intelligence_advertisement_Off;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<AdModelType> internalGetValueMap() {
    return internalValueMap;
  }

  public static final Internal.EnumLiteMap<AdModelType> internalValueMap =
      new Internal.EnumLiteMap<AdModelType>() {
        @Override
        public AdModelType findValueByNumber(int number) {
          return AdModelType.forNumber(number);
        }
      };
}
