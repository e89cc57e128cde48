package com.tds.tapad.demo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher: opens the banner and the feed ad demos.
 */
public class MainActivity extends AppCompatActivity {
    private void bindLaunchButton(@IdRes int viewId, final String targetActivityClassName) {
        findViewById(viewId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent().setClassName(MainActivity.this, targetActivityClassName));
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        bindLaunchButton(R.id.bannerAdButton, "com.tapsdk.tapad.addemo.banner.BannerHostActivity");
        bindLaunchButton(R.id.feedAdButton, "com.tapsdk.tapad.addemo.feed.FeedRecyclerViewActivity");
    }
}
