/*
 * Entry screen for the two banner ad examples. onCreate binds each of its two buttons to start
 * either the portrait or the landscape banner activity with an explicit intent.
 */
package com.tapsdk.tapad.addemo.banner;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.appcompat.app.AppCompatActivity;

import com.tds.tapad.demo.R;

/**
 * <p/>
 * 应用内横幅广告
 * 入口页面，可打开竖屏或横屏的横幅广告示例。
 * <p>
 */
public class BannerHostActivity extends AppCompatActivity {
    /**
     * Looks up the view by id and makes a click on it start targetActivityClass. The id must exist
     * in the layout set by setContentView, because findViewById returns null otherwise.
     */
    private void bindLaunchButton(@IdRes int viewId, final Class<?> targetActivityClass) {
        View launchButton = findViewById(viewId);
        launchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BannerHostActivity.this, targetActivityClass);
                BannerHostActivity.this.startActivity(intent);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_banner_host);

        bindLaunchButton(R.id.portraitBannerAdButton, PortraitBannerActivity.class);

        bindLaunchButton(R.id.landscapeBannerAdButton, LandscapeBannerActivity.class);
    }
}
