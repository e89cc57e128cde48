package app.popup.dialog.view;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/**
 * The popup's root: clips its content to rounded corners and can cap its measured size.
 */
public class RoundCornerLayout extends FrameLayout {
    private int fixedWidth;
    private int fixedHeight;

    public RoundCornerLayout(Context context) {
        super(context);
    }

    /**
     * Rounds all four corners, radius in px.
     */
    public void setRadius(int radius) {
        setCornerRadius(radius, 0);
    }

    /**
     * Rounds the two corners of one side: 1 top, 2 left, 3 bottom, 4 right; any other value rounds
     * all four. The outline reaches past the other side by the radius, so its corners stay square.
     */
    public void setCornerRadius(final int radius, final int side) {
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Example: side 1, radius 16, a 100x50 view. The rect runs from 0,0 to 100,66, so
                // its lower round corners fall outside the view, and the clipped bottom corners
                // stay square.
                outline.setRoundRect(side == 4 ? -radius : 0, side == 3 ? -radius : 0,
                                     view.getWidth() + (side == 2 ? radius : 0),
                                     view.getHeight() + (side == 1 ? radius : 0), radius);
            }
        });
        // Without clipping, the outline would only shape the shadow.
        setClipToOutline(true);
    }

    public void setFixedWidth(int fixedWidth) {
        this.fixedWidth = fixedWidth;
        // Remeasures so the new cap takes effect.
        requestLayout();
    }

    public void setFixedHeight(int fixedHeight) {
        this.fixedHeight = fixedHeight;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(cap(widthMeasureSpec, fixedWidth), cap(heightMeasureSpec, fixedHeight));
    }

    /**
     * A positive max bounds the size the parent offers; 0 leaves the spec as it is.
     */
    private static int cap(int measureSpec, int max) {
        if (max <= 0) {
            return measureSpec;
        }
        int mode = MeasureSpec.getMode(measureSpec);
        // With no limit from the parent, the cap becomes an AT_MOST bound: UNSPECIFIED with max
        // 300 gives AT_MOST 300.
        if (mode == MeasureSpec.UNSPECIFIED) {
            return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        }
        // EXACTLY and AT_MOST keep their mode and take the smaller size: EXACTLY 500 with max 300
        // gives EXACTLY 300.
        return MeasureSpec.makeMeasureSpec(Math.min(MeasureSpec.getSize(measureSpec), max), mode);
    }
}
