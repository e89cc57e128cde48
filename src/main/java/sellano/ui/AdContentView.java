/*
 * Gives BaseContentView its one- and two-argument constructors; the one-argument form passes null
 * attributes, so the base class does all setup.
 */
package sellano.ui;

import ad.ui.widget.view.base.content.BaseContentView;

import android.content.Context;
import android.util.AttributeSet;

public class AdContentView extends BaseContentView {

    public AdContentView(Context context) {
        this(context, null);
    }

    public AdContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
