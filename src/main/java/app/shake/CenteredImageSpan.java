/*
 * Draws an image inside text so that its middle lines up with the middle of the font's box, with
 * fixed horizontal space on each side. getSize reports the width and rewrites the line metrics to
 * fit the drawable. draw then places the drawable using the same font-centre calculation.
 */
package app.shake;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

/**
 * <pre>
 *     desc   : ImageSpan that centers its drawable vertically on the text line, with left and right padding
 * </pre>
 */
public class CenteredImageSpan extends ImageSpan {
    public final int leftPadding, rightPadding;

    public CenteredImageSpan(Drawable drawable) {
        this(drawable, 0, 0);
    }

    public CenteredImageSpan(@NonNull Drawable drawable, int leftPadding, int rightPadding) {
        super(drawable);
        this.leftPadding = leftPadding;
        this.rightPadding = rightPadding;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        // save and restore keep the translation from affecting later drawing on the same canvas.
        canvas.save();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // fm.descent minus half the font height is the font's vertical centre relative to baseline
        // y, and subtracting half the drawable height gives the drawable's top. For example,
        // ascent -20, descent 6 and height 16 give y + 6 - 13 - 8 = y - 15.
        int transY = y + fm.descent - (fm.descent - fm.ascent) / 2
                - (drawable.getBounds().bottom - drawable.getBounds().top) / 2;
        canvas.translate(x + leftPadding, transY);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Rect rect = getDrawable().getBounds();
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            // The centre is the font midpoint relative to the baseline, so ascent -20 and descent
            // 6 give -7. With a 16px drawable, the metrics become -15 to 1, so the line fits the
            // image around that midpoint.
            int center = (fmPaint.descent - fmPaint.ascent) / 2 + fmPaint.ascent;
            int halfHeight = (rect.bottom - rect.top) / 2;
            fm.ascent = center - halfHeight;
            fm.top = fm.ascent;
            fm.bottom = center + halfHeight;
            fm.descent = fm.bottom;
        }
        // The width uses rect.right, so it equals the drawable width only when the bounds start at
        // 0.
        return leftPadding + rect.right + rightPadding;
    }
}
