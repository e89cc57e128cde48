package com.tds.tapad.demo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.appcompat.app.AppCompatActivity;

import com.tapsdk.tapad.addemo.banner.BannerHostActivity;
import com.tapsdk.tapad.addemo.feed.FeedRecyclerViewActivity;

/**
 * The launcher: opens the banner and the feed ad demos.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * The class is final so the anonymous listener can capture it; each click opens a new instance
     * of that screen.
     */
    private void bindLaunchButton(@IdRes int viewId, final Class<?> targetActivityClass) {
        findViewById(viewId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, targetActivityClass));
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The layout must hold both button ids, or findViewById returns null and binding throws.
        bindLaunchButton(R.id.bannerAdButton, BannerHostActivity.class);
        bindLaunchButton(R.id.feedAdButton, FeedRecyclerViewActivity.class);
    }
}
