package com.tapsdk.tapad;

/**
 * One user action the app reports (UserActionReporter).
 */
public class UserAction {
    /**
     * Plain public fields with no constructor or checks; the caller sets each one.
     */
    public int actionType;
    public long actionTime;
    public long amount;
    public int winStatus;
}
