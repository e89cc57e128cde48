package com.tapsdk.tapad.model.entities;

import org.json.JSONObject;

/**
 * The server's answer to a reward request (RewardApi).
 */
public class RewardResult {
    /**
     * Nothing is read from the answer; the object carries no fields.
     */
    public RewardResult(JSONObject json) {
    }
}
