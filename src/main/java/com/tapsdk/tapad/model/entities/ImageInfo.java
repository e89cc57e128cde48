package com.tapsdk.tapad.model.entities;

import java.io.Serializable;

/**
 * An image's URL, with its width and height from the ad message.
 */
public class ImageInfo implements Serializable {
    public final String imageUrl;
    public final int width;
    public final int height;

    public ImageInfo(String imageUrl, int width, int height) {
        this.imageUrl = imageUrl;
        this.width = width;
        this.height = height;
    }
}
