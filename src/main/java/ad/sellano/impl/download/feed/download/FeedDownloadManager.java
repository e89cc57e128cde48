package ad.sellano.impl.download.feed.download;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.ad.sdk.core.feed.template.AdViewFactory;

import com.bumptech.glide.Glide;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.ImageInfo;

import java.util.List;

/**
 * The feed ads' view factory: an image ad is shown as its first image, loaded by Glide.
 */
public class FeedDownloadManager implements AdViewFactory {
    private final Context context;

    public FeedDownloadManager(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public View createAdView(AdInfo adInfo) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        List<ImageInfo> images = adInfo.materialInfo.imageInfoList;
        if (!images.isEmpty()) {
            Glide.with(context).load(images.get(0).imageUrl).into(imageView);
        }
        return imageView;
    }
}
