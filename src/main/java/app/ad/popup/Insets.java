/*
 * Mutable set of four edge offsets, readable as public fields or through getters and setters.
 * PopupBuilder.setCloseView stores the close view's margins here.
 */
package app.ad.popup;

public class Insets {
    public int left;
    public int top;
    public int right;
    public int bottom;

    /**
     * Arguments go in left, top, right, bottom order.
     */
    public Insets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public int getBottom() {
        return bottom;
    }

    public void setBottom(int bottom) {
        this.bottom = bottom;
    }

    public int getRight() {
        return right;
    }

    public void setRight(int right) {
        this.right = right;
    }

    public int getLeft() {
        return left;
    }

    public void setLeft(int left) {
        this.left = left;
    }
}
