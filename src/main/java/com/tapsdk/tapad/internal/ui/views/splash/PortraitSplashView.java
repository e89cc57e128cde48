package com.tapsdk.tapad.internal.ui.views.splash;

import android.app.Activity;

/**
 * The splash of a portrait ad, as tall as the request's accepted aspect ratio asks.
 */
public class PortraitSplashView extends SplashView {
    private float expectedWidth;
    private float expectedHeight;

    public PortraitSplashView(Activity activity) {
        super(activity);
    }

    /**
     * The view keeps the width it is given and takes the height of this ratio; a width or height
     * of 0 keeps the height it is given.
     */
    public void resetExpectedAspectRatio(float width, float height) {
        expectedWidth = width;
        expectedHeight = height;
        // Applied at the next measure.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (expectedWidth > 0 && expectedHeight > 0) {
            // E.g. a 1080 px width with a 9:16 ratio gives 1080 * 16 / 9 = 1920 px, forced as
            // EXACTLY; the cast drops any fraction.
            int height = (int) (MeasureSpec.getSize(widthMeasureSpec) * expectedHeight / expectedWidth);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
