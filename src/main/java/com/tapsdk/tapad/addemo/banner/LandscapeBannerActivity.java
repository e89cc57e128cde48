/*
 * Shows a banner ad in a landscape layout on demand. onCreate creates one TapAdNative from
 * TapAdManager and wires up the fetch button. Each tap shows a progress indicator, builds an
 * AdRequest and asks the native to load a banner. The load listener dismisses the indicator and
 * reports the result in a toast. On success it also attaches an interaction listener and places
 * the banner view into the layout's banner container. onDestroy disposes of the native created in
 * onCreate.
 */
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
 * 横屏模式的横幅
 */
public class LandscapeBannerActivity extends AppCompatActivity {
    /**
     * Created once in onCreate and disposed of in onDestroy; every fetch in between reuses it.
     */
    public TapAdNative adNative;
    public Button fetchButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_banner_landscape);

        //创建一个AdNative的实例;
        adNative = TapAdManager.get().createAdNative(this);

        fetchButton = findViewById(R.id.fetchBannerAdButton);
        fetchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProgressHelper.get().show(LandscapeBannerActivity.this);

                //构造AdRequest的实例;
                //该构造器实例是一个广告请求的参数负载;
                AdRequest request = new AdRequest.Builder().withSpaceId(1000053).build();

                // Both callbacks dismiss the progress indicator first, so it is hidden whether the
                // load succeeds or fails.
                adNative.loadBannerAd(request, new TapAdNative.BannerAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        ProgressHelper.get().dismiss();
                        Toast.makeText(LandscapeBannerActivity.this, "get banner error:(" + code + "," + message + ")", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onBannerAdLoad(TapBannerAd tapBannerAd) {
                        ProgressHelper.get().dismiss();
                        Toast.makeText(LandscapeBannerActivity.this, "get banner success", Toast.LENGTH_SHORT).show();

                        // The interaction listener is attached before the banner view is put on
                        // screen. Every callback except onAdShow reports its event in a toast.
                        tapBannerAd.setBannerInteractionListener(new TapBannerAd.BannerInteractionListener() {
                            @Override
                            public void onAdClose() {
                                Toast.makeText(LandscapeBannerActivity.this, "banner onAdClose", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onAdShow() {

                            }

                            @Override
                            public void onAdClick() {
                                Toast.makeText(LandscapeBannerActivity.this, "banner onAdClick", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onDownloadClick() {
                                Toast.makeText(LandscapeBannerActivity.this, "banner onDownloadClick", Toast.LENGTH_SHORT).show();
                            }
                        });

                        // The container is looked up under the window's content frame, which holds
                        // the layout inflated by setContentView. Each successful load appends one
                        // more banner view to it.
                        FrameLayout contentFrameLayout = getWindow().getDecorView().findViewById(android.R.id.content);
                        LinearLayout bannerContainer = contentFrameLayout.findViewById(R.id.bannerContainer);
                        bannerContainer.addView(tapBannerAd.getBannerView());
                    }
                });
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //调用AdNative.dispose()释放无用广告位;
        //如果不再使用请释放;
        adNative.dispose();
    }
}
