package com.tapsdk.tapad.model.entities;

import app.ad.proto.ApkInfoProto;

import java.io.Serializable;

public class VideoInfo implements Serializable {
    public final String videoUrl;
    /**
     * Seconds.
     */
    public final int duration;
    public final ImageInfo coverImage;
    /**
     * When the signed video URL expires, in seconds; -1 when it does not. It is the video
     * message's int64 field, which the proto names size.
     */
    public final long urlExpires;

    public VideoInfo(ApkInfoProto.Video video) {
        videoUrl = video.getUrl();
        // The video screen multiplies this by 1000 for its countdown: 15 s becomes 15000 ms.
        duration = video.getDuration();
        urlExpires = video.getSize();
        ApkInfoProto.Image cover = video.getCover();
        // A video without a cover yields an empty url and size 0.
        coverImage = new ImageInfo(cover.getUrl(), cover.getWidth(), cover.getHeight());
    }
}
