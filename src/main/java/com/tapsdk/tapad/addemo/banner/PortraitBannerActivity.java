package com.tapsdk.tapad.addemo.banner;

/**
 * 竖屏模式的横幅: the same screen and banner space as the landscape one; the manifest locks it to
 * portrait.
 */
public class PortraitBannerActivity extends LandscapeBannerActivity {
}
