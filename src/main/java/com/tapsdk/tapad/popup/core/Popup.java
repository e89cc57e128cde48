package com.tapsdk.tapad.popup.core;

import androidx.lifecycle.LifecycleObserver;

import app.ad.popup.PopupBuilder;
import app.ad.popup.PopupController;

/**
 * What a builder hands out: makes the controller of the given class from the builder (its
 * constructor takes the builder) and forwards show and dismiss to it until it is released.
 */
public class Popup<T extends PopupController<?, ?>> implements LifecycleObserver {

    private T controller;

    /**
     * @param kind the popup kind (2: dialog)
     */
    public Popup(PopupBuilder<?, ?> builder, Class<T> controllerClass, int kind) {
        try {
            // getConstructor finds only a public constructor whose parameter is exactly the
            // builder's runtime class, not a supertype.
            controller = controllerClass.getConstructor(builder.getClass()).newInstance(builder);
        } catch (Exception e) {
            throw new IllegalStateException("cannot create " + controllerClass.getName(), e);
        }
        // Lets the controller call destroy once it is released.
        controller.setPopup(this);
    }

    public void show() {
        if (controller != null) {
            controller.show();
        }
    }

    public void dismiss() {
        if (controller != null) {
            controller.dismiss();
        }
    }

    /**
     * Called by the controller once it is released; show and dismiss do nothing afterwards.
     */
    public void destroy() {
        // Dropping the reference lets the controller be collected while this Popup lives on.
        controller = null;
    }
}
