package ad.ui.widget.view.base.content;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The area that holds an ad's content, filled from the layout it is declared in.
 */
public class BaseContentView extends FrameLayout {

    public BaseContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
