package app.ad.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ApkInfoProto {


    public interface ApkSummaryOrBuilder extends
            MessageLiteOrBuilder {

        ApkDetail getAction();

        boolean isEnabled();

        String getTitle4();

        /**
         * UTF-8 bytes of getTitle4, as kept on the wire.
         */
        ByteString
        getTitleBytes();

        int getCount4();
    }

    public interface AdCreativeOrBuilder extends
            MessageLiteOrBuilder {

        LandingType getBidType();

        int getWidth();

        int getHeight();

        ApkFileInfo getBanner();

        String getBannerUrl();

        /**
         * Tells an unset banner apart from one set to default values, which getBanner alone cannot
         * show.
         */
        boolean hasBanner();

        int getBidFloorCode();

        int getFormat();

        /**
         * UTF-8 bytes of getBannerUrl.
         */
        ByteString getBannerUrlBytes();

        String getTitle();

        ByteString getTitleBytes();

        String getDescription();

        ByteString getDescriptionBytes();

        InteractionType getInteractionType();

        TriggerStyle getTriggerStyle();
    }

    /**
     * 觸發方式
     */
    public enum TriggerStyle
            implements Internal.EnumLite {
        /**
         * <pre>
         * 默認
         * </pre>
         *
         * <code>TriggerStyle_default = 0;</code>
         */
        TriggerStyle_default(0),
        TriggerStyle_shake(1),
        TriggerStyle_hot_area(2),
        TriggerStyle_hot_area_and_shake(3),
        /**
         * Stands for numbers this enum does not know. forNumber never returns it, and getNumber on
         * it gives -1, which is not a valid number to write back.
         */
        UNRECOGNIZED(-1);

        /**
         * These constants must match the numbers passed to the enum constants above and the cases
         * in forNumber. Changing one without the others breaks round trips.
         */
        public static final int TriggerStyle_default_VALUE = 0;
        public static final int TriggerStyle_shake_VALUE = 1;
        public static final int TriggerStyle_hot_area_VALUE = 2;
        public static final int TriggerStyle_hot_area_and_shake_VALUE = 3;

        @Override
        public final int getNumber() {
            return number;
        }

        public final int number;

        TriggerStyle(int value) {
            this.number = value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static TriggerStyle valueOf(int value) {
            return forNumber(value);
        }


        /**
         * Maps a wire number to its constant; any number other than 0 to 3 gives null, never
         * UNRECOGNIZED, so callers must check for null before using the result.
         */
        public static TriggerStyle forNumber(int value) {
            switch (value) {
                case 0:
                    return TriggerStyle_default;
                case 1:
                    return TriggerStyle_shake;
                case 2:
                    return TriggerStyle_hot_area;
                case 3:
                    return TriggerStyle_hot_area_and_shake;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<TriggerStyle>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Lookup handed to the protobuf runtime. It delegates to forNumber, so an unknown number
         * comes back as null here too.
         */
        public static final Internal.EnumLiteMap<
                TriggerStyle> internalValueMap =
                new Internal.EnumLiteMap<TriggerStyle>() {
                    @Override
                    public TriggerStyle findValueByNumber(int number) {
                        return TriggerStyle.forNumber(number);
                    }
                };

    }

    /**
     * 互動類型
     */
    public enum InteractionType
            implements Internal.EnumLite {
        /**
         * <pre>
         * 未知
         * </pre>
         *
         * <code>InteractionType_unknown = 0;</code>
         */
        InteractionType_unknown(0),
        InteractionType_appDownload(1),
        InteractionType_deeplink(2),
        InteractionType_landing_url(3),
        InteractionType_mini_program(4),
        /**
         * Stands for numbers this enum does not know. forNumber never returns it, and getNumber on
         * it gives -1, which is not a valid number to write back.
         */
        UNRECOGNIZED(-1);

        /**
         * These constants must match the numbers passed to the enum constants above and the cases
         * in forNumber. Changing one without the others breaks round trips.
         */
        public static final int InteractionType_unknown_VALUE = 0;
        public static final int InteractionType_appDownload_VALUE = 1;
        public static final int InteractionType_deeplink_VALUE = 2;
        public static final int InteractionType_landing_url_VALUE = 3;
        public static final int InteractionType_mini_program_VALUE = 4;

        @Override
        public final int getNumber() {
            return number;
        }

        public final int number;

        InteractionType(int value) {
            this.number = value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static InteractionType valueOf(int value) {
            return forNumber(value);
        }


        /**
         * Maps a wire number to its constant; any number other than 0 to 4 gives null rather than
         * UNRECOGNIZED, so a value added later on the sender's side reads as null here.
         */
        public static InteractionType forNumber(int value) {
            switch (value) {
                case 0:
                    return InteractionType_unknown;
                case 1:
                    return InteractionType_appDownload;
                case 2:
                    return InteractionType_deeplink;
                case 3:
                    return InteractionType_landing_url;
                case 4:
                    return InteractionType_mini_program;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<InteractionType>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Lookup handed to the protobuf runtime. It delegates to forNumber, so an unknown number
         * comes back as null here too.
         */
        public static final Internal.EnumLiteMap<
                InteractionType> internalValueMap =
                new Internal.EnumLiteMap<InteractionType>() {
                    @Override
                    public InteractionType findValueByNumber(int number) {
                        return InteractionType.forNumber(number);
                    }
                };


    }
}
