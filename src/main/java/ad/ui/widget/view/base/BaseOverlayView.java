package ad.ui.widget.view.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A layer drawn over an ad, filled from the layout it is declared in.
 */
public class BaseOverlayView extends FrameLayout {

    public BaseOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
