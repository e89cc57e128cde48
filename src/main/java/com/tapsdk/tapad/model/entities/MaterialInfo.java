package com.tapsdk.tapad.model.entities;

import app.ad.proto.ApkInfoProto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * What the ad shows: title, description, images and videos.
 */
public class MaterialInfo implements Serializable {
    public final String title;
    public final String description;
    /**
     * 1 for an image ad, 2 for a video ad.
     */
    public final int materialType;
    public final List<ImageInfo> imageInfoList = new ArrayList<>();
    public final List<VideoInfo> videoInfoList = new ArrayList<>();

    /**
     * Images and videos keep the order the message lists them in.
     */
    public MaterialInfo(ApkInfoProto.Material material) {
        title = material.getTitle();
        description = material.getDescription();
        materialType = material.getMaterialTypeValue();
        for (ApkInfoProto.Image image : material.getImagesList()) {
            imageInfoList.add(new ImageInfo(image.getUrl(), image.getWidth(), image.getHeight()));
        }
        // The video ad screen plays the first video and takes its duration, so a video ad needs at
        // least one entry here.
        for (ApkInfoProto.Video video : material.getVideosList()) {
            videoInfoList.add(new VideoInfo(video));
        }
    }
}
