package ad.sellano.impl.download.media.video;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import app.ad.sdk.core.feed.template.AdViewFactory;
import app.ads.sdk.R;
import c.d.a.l.feed.FeedAd;

import com.tapsdk.tapad.TapFeedAd;
import com.tapsdk.tapad.model.entities.AdInfo;

/**
 * Renders the feed ad bound to it in the app's container: an image ad through the view factory, a
 * video ad as its video, muted until the volume button or the app turns the sound on. It carries
 * the id by which SellaNoNativeImpl finds it in a registered container to play the video on screen
 * and pause the others, unless the app controls playback itself.
 */
public class VideoContainerView extends FrameLayout {
    private AdViewFactory adViewFactory;
    private TapFeedAd.VideoAdListener videoAdListener;
    private FeedAd feedAd;
    private VideoView videoView;
    private ImageView volumeView;
    private MediaPlayer mediaPlayer;
    private boolean muted = true;
    private boolean inUserController;

    public VideoContainerView(Context context) {
        super(context);
        setId(R.id.sellano_feedAdVideoContainerView);
    }

    public void setAdViewFactory(AdViewFactory adViewFactory) {
        this.adViewFactory = adViewFactory;
    }

    public void setVideoAdListener(TapFeedAd.VideoAdListener videoAdListener) {
        this.videoAdListener = videoAdListener;
    }

    /**
     * Another ad replaces what the view showed; the same ad again changes nothing.
     */
    public void bindAd(FeedAd ad) {
        if (ad == feedAd) {
            return;
        }
        release();
        feedAd = ad;
        AdInfo adInfo = ad.getAdInfo();
        if (adInfo.materialInfo.materialType != 2 || adInfo.materialInfo.videoInfoList.isEmpty()) {
            addView(adViewFactory.createAdView(adInfo), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            return;
        }
        videoView = new VideoView(getContext());
        // a new VideoView takes the focus, which would scroll the app's list to it
        videoView.clearFocus();
        videoView.setVideoURI(Uri.parse(adInfo.cachedVideoUri.isEmpty()
                ? adInfo.materialInfo.videoInfoList.get(0).videoUrl : adInfo.cachedVideoUri));
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mediaPlayer = mp;
                applyVolume();
            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (videoAdListener != null) {
                    videoAdListener.onVideoAdComplete(feedAd);
                }
            }
        });
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                if (videoAdListener != null) {
                    videoAdListener.onVideoError(what);
                }
                return true;
            }
        });
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        volumeView = new ImageView(getContext());
        volumeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (muted) {
                    openVolume();
                } else {
                    closeVolume();
                }
            }
        });
        int size = (int) (32 * getResources().getDisplayMetrics().density);
        addView(volumeView, new LayoutParams(size, size, Gravity.END | Gravity.BOTTOM));
        applyVolume();
    }

    public void play() {
        if (videoView != null && !videoView.isPlaying()) {
            videoView.start();
            if (videoAdListener != null) {
                videoAdListener.onVideoAdStartPlay(feedAd);
            }
        }
    }

    public void pause() {
        if (videoView != null) {
            videoView.pause();
        }
    }

    /**
     * Back to the start; the next play starts the video again.
     */
    public void stop() {
        if (videoView != null) {
            videoView.pause();
            videoView.seekTo(0);
        }
    }

    /**
     * The host activity pauses.
     */
    public void onHostPause() {
        pause();
    }

    public void openVolume() {
        muted = false;
        applyVolume();
    }

    public void closeVolume() {
        muted = true;
        applyVolume();
    }

    public void setVolumeVisible(boolean visible) {
        if (volumeView != null) {
            volumeView.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    /**
     * While the app controls playback, the SDK does not start the video when it comes on screen.
     */
    public void setInUserController(boolean inUserController) {
        this.inUserController = inUserController;
    }

    public boolean getInUserController() {
        return inUserController;
    }

    /**
     * Stops the video and empties the view.
     */
    public void release() {
        if (videoView != null) {
            videoView.stopPlayback();
        }
        removeAllViews();
        videoView = null;
        volumeView = null;
        mediaPlayer = null;
        feedAd = null;
    }

    public void destroy() {
        release();
    }

    private void applyVolume() {
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(muted ? 0f : 1f, muted ? 0f : 1f);
        }
        if (volumeView != null) {
            volumeView.setImageResource(muted ? R.drawable.sellano_feed_volume_off : R.drawable.sellano_feed_volume_on);
        }
    }
}
