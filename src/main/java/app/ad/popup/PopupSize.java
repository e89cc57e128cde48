package app.ad.popup;

/**
 * A width and a height, read as the right and bottom edges of a box at the origin.
 */
public class PopupSize {
    /**
     * Example: new PopupSize(300, 200) gives right 300 and bottom 200.
     */
    private final int width;
    private final int height;

    public PopupSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getRight() {
        return width;
    }

    public int getBottom() {
        return height;
    }
}
