package com.tapsdk.tapad.addemo.banner;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.tds.tapad.demo.util.ProgressHelper;

import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.TapAdManager;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapBannerAd;
import com.tds.tapad.demo.R;

/**
 * 竖屏模式的横幅
 */
public class PortraitBannerActivity extends AppCompatActivity {
    public TapAdNative adNative;
    public Button fetchButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_banner_portrait);

        adNative = TapAdManager.get().createAdNative(this);

        fetchButton = findViewById(R.id.fetchBannerAdButton);
        fetchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProgressHelper.get().show(PortraitBannerActivity.this);

                AdRequest request = new AdRequest.Builder().withSpaceId(1000059).build();

                adNative.loadBannerAd(request, new TapAdNative.BannerAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        ProgressHelper.get().dismiss();
                        Toast.makeText(PortraitBannerActivity.this, "get banner error:(" + code + "," + message + ")", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onBannerAdLoad(TapBannerAd tapBannerAd) {
                        ProgressHelper.get().dismiss();
                        Toast.makeText(PortraitBannerActivity.this, "get banner success", Toast.LENGTH_SHORT).show();

                        tapBannerAd.setBannerInteractionListener(new TapBannerAd.BannerInteractionListener() {
                            @Override
                            public void onAdClose() {
                                Toast.makeText(PortraitBannerActivity.this, "banner onAdClose", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onAdShow() {

                            }

                            @Override
                            public void onAdClick() {
                                Toast.makeText(PortraitBannerActivity.this, "banner onAdClick", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onDownloadClick() {
                                Toast.makeText(PortraitBannerActivity.this, "banner onDownloadClick", Toast.LENGTH_SHORT).show();
                            }
                        });

                        FrameLayout contentFrameLayout = (FrameLayout) getWindow().getDecorView().findViewById(android.R.id.content);
                        LinearLayout bannerContainer = (LinearLayout) contentFrameLayout.findViewById(R.id.bannerContainer);
                        bannerContainer.addView(tapBannerAd.getBannerView());
                    }
                });
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        adNative.dispose();
    }
}
