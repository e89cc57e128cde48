/*
 * Classifies an interaction's trigger style by comparing its triggerStyle number with the proto
 * enum numbers. The combined hot-area-and-shake style counts for both checks, so both methods can
 * return true for the same input. A null input gives false.
 */
package app.shake.util;

import com.tapsdk.tapad.model.entities.InteractionInfo;

import app.ad.proto.ApkInfoProto;

public class InteractionUtils {

    /**
     * 判断是否为热区触发
     *
     * @param interactionInfo 后台配置的互动结构
     * @return bool
     */
    public static boolean isHotAreaTrigger(InteractionInfo interactionInfo) {
        if (null == interactionInfo) {
            return false;
        }
        // Matches hot area alone or the combined style. triggerStyle holds the numeric value, so
        // it is compared with getNumber.
        return (ApkInfoProto.TriggerStyle.TriggerStyle_hot_area.getNumber() == interactionInfo.triggerStyle) ||
                (ApkInfoProto.TriggerStyle.TriggerStyle_hot_area_and_shake.getNumber() == interactionInfo.triggerStyle);

    }

    /**
     * 判断是否为摇一摇触发
     *
     * @param interactionInfo 后台配置的互动结构
     * @return bool
     */
    public static boolean isShakeTrigger(InteractionInfo interactionInfo) {
        if (null == interactionInfo) {
            return false;
        }
        // Matches shake alone or the combined style; hot area alone does not count.
        return (ApkInfoProto.TriggerStyle.TriggerStyle_shake.getNumber() == interactionInfo.triggerStyle) ||
                (ApkInfoProto.TriggerStyle.TriggerStyle_hot_area_and_shake.getNumber() == interactionInfo.triggerStyle);
    }
}
