package com.tds.tapad.demo.feed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.TapAdManager;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapFeedAd;
import com.tapsdk.tapad.addemo.listener.OnLoadMoreListener;
import com.tapsdk.tapad.addemo.widget.LoadMoreRecyclerView;
import com.tds.tapad.demo.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import sellano.demo.feed.FeedAdWrapper;
import sellano.demo.feed.FeedItem;

/**
 * 图片feed流广告: loads the feed ads of its space into a list, and more at the end of the list.
 */
public class ImageFragment extends Fragment {
    public TapAdNative adNative;
    public LoadMoreRecyclerView feedList;
    public final List<FeedItem> items = new ArrayList<>();

    /**
     * Override to load another ad space into the same list.
     */
    protected int spaceId() {
        return 1000055;
    }

    /**
     * Shows the ad's media in the media frame, after its views are registered.
     */
    protected void showMedia(FeedViewHolder holder, TapFeedAd ad) {
        // Only the first image is shown. An ad without images leaves the image view as the
        // recycled holder had it.
        if (ad.getImageInfoList() != null && !ad.getImageInfoList().isEmpty()) {
            Glide.with(this).load(ad.getImageInfoList().get(0).imageUrl).into(holder.image);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_feed, container, false);
        adNative = TapAdManager.get().createAdNative(getActivity());
        feedList = view.findViewById(R.id.feedList);
        feedList.setLayoutManager(new LinearLayoutManager(getContext()));
        feedList.setAdapter(new FeedAdapter());
        feedList.setLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadAds();
            }
        });
        // Loads the first page at once; later pages come from the load-more callback.
        loadAds();
        return view;
    }

    private void loadAds() {
        AdRequest request = new AdRequest.Builder().withSpaceId(spaceId()).build();
        adNative.loadFeedAd(request, new TapAdNative.FeedAdListener() {
            @Override
            public void onFeedAdLoad(List<TapFeedAd> feedAdList) {
                // Taken before adding, so the inserted range starts at the first new row: 5 items
                // plus 3 ads inserts positions 5 to 7.
                int start = items.size();
                for (TapFeedAd ad : feedAdList) {
                    items.add(new FeedAdWrapper(ad));
                }
                feedList.getAdapter().notifyItemRangeInserted(start, feedAdList.size());
                // Called on success and on error alike, so the list can ask for more again.
                feedList.finishLoadingMore();
            }

            @Override
            public void onError(int code, String message) {
                Toast.makeText(getContext(), "get feed error:(" + code + "," + message + ")", Toast.LENGTH_SHORT).show();
                feedList.finishLoadingMore();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Every item is a FeedAdWrapper. Each ad is disposed and the list emptied before the
        // native, so a new view starts with no items.
        for (FeedItem item : items) {
            ((FeedAdWrapper) item).tapFeedAd.dispose();
        }
        items.clear();
        adNative.dispose();
    }

    public static class FeedViewHolder extends RecyclerView.ViewHolder {
        public final ViewGroup container;
        public final TextView title;
        public final TextView description;
        public final FrameLayout media;
        public final ImageView image;
        public final Button creativeButton;

        FeedViewHolder(View itemView) {
            super(itemView);
            // The item layout's root must be a ViewGroup; it is the container registered for
            // clicks.
            container = (ViewGroup) itemView;
            title = itemView.findViewById(R.id.feedAdTitle);
            description = itemView.findViewById(R.id.feedAdDescription);
            media = itemView.findViewById(R.id.feedAdMedia);
            image = itemView.findViewById(R.id.feedAdImage);
            creativeButton = itemView.findViewById(R.id.feedAdCreativeButton);
        }
    }

    class FeedAdapter extends RecyclerView.Adapter<FeedViewHolder> {
        /**
         * One listener serves every row; the ad argument tells which one was clicked.
         */
        final TapFeedAd.AdInteractionListener interactionListener = new TapFeedAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TapFeedAd ad) {
                Toast.makeText(getContext(), "feed onAdClicked", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdCreativeClick(View view, TapFeedAd ad) {
                Toast.makeText(getContext(), "feed onAdCreativeClick", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdShow(TapFeedAd ad) {
            }
        };

        @NonNull
        @Override
        public FeedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new FeedViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_feed_ad, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull FeedViewHolder holder, int position) {
            TapFeedAd ad = ((FeedAdWrapper) items.get(position)).tapFeedAd;
            holder.title.setText(ad.getTitle());
            holder.description.setText(ad.getDescription());
            // Registering on every bind moves the ad's clicks to this holder's views: title,
            // description and media as clickable views, the button as the creative view.
            ad.registerViewForInteraction(getActivity(), holder.container,
                    Arrays.<View>asList(holder.title, holder.description, holder.media),
                    Collections.<View>singletonList(holder.creativeButton),
                    null, null, null, interactionListener);
            // Media is shown after registration, as showMedia expects.
            showMedia(holder, ad);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
