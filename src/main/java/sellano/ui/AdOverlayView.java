/*
 * Gives BaseOverlayView its one- and two-argument constructors; the one-argument form passes null
 * attributes, so the base class does all setup.
 */
package sellano.ui;

import ad.ui.widget.view.base.BaseOverlayView;

import android.content.Context;
import android.util.AttributeSet;

public class AdOverlayView extends BaseOverlayView {

    public AdOverlayView(Context context) {
        this(context, null);
    }

    public AdOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
