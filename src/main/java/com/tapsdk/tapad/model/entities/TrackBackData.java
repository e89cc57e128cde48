package com.tapsdk.tapad.model.entities;

import java.io.Serializable;

/**
 * Identifies the bid an ad or an error came from, so it can be traced back on the server.
 */
public class TrackBackData implements Serializable {
    public final String requestId;
    public final String requestUUID;
    public final long spaceId;

    /**
     * spaceId here is the value AdInfo copies as its own space id.
     */
    public TrackBackData(String requestId, String requestUUID, long spaceId) {
        this.requestId = requestId;
        this.requestUUID = requestUUID;
        this.spaceId = spaceId;
    }
}
