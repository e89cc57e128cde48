package app.sdk.ad.ui.dialog;

import app.ad.popup.PopupController;

/**
 * A host that takes over showing and dismissing a popup; a builder that has one dismisses its
 * popup without checking the context first.
 */
public interface DialogDelegate<D extends PopupController<?, ?>> {
}
