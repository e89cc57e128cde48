package com.tapsdk.tapad.stub.activity;

/**
 * The video ad screen (Stub_Standard_Portrait_Activity) under the name and orientation the
 * manifest gives it.
 */
public class Stub_Interstitial_Landscape_Activity extends Stub_Standard_Portrait_Activity {
}
