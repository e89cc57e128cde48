package com.tapsdk.tapad.model.entities;

import org.json.JSONObject;

/**
 * The server's answer to a user action report (UserActionReporter).
 */
public class UserActionResult {
    /**
     * Nothing is read from the answer; the object carries no fields.
     */
    public UserActionResult(JSONObject json) {
    }
}
