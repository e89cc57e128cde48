package com.tapsdk.tapad.model.entities;

import app.ad.proto.ApkInfoProto;

import java.io.Serializable;

/**
 * What a click on the ad (or on its button) does and how it may be triggered.
 */
public class InteractionInfo implements Serializable {
    /**
     * 1 app download, 2 deeplink, 3 landing page, 4 mini program (ApkInfoProto.InteractionType).
     */
    public final int interactionType;
    /**
     * ApkInfoProto.TriggerStyle: a tap, a shake, or both.
     */
    public final int triggerStyle;
    /**
     * How the target opens (ApkInfoProto.LandingType): 1 opens the download layer first.
     */
    public final int floatingLayerStyle;
    public final String landingUrl;
    public final String deeplink;

    /**
     * A config the message leaves out gives type 0 and an empty url and deeplink.
     */
    public InteractionInfo(ApkInfoProto.ClickConfig config) {
        // Raw enum numbers are kept, so values this proto does not know still pass through.
        interactionType = config.getInteractionTypeValue();
        triggerStyle = config.getTriggerTypeValue();
        floatingLayerStyle = config.getClickTypeValue();
        landingUrl = config.getUrl();
        deeplink = config.getDeepLink();
    }

    /**
     * Whether the download starts as soon as the download layer opens; no field of the ad message
     * asks for it.
     */
    public boolean canStartDownloadInFloatingLayer() {
        return false;
    }
}
