/*
 * Shows feed ad examples on two swipeable pages, one per tab. onCreate inflates the layout, hides
 * the action bar if there is one and calls setupTabs. setupTabs adds the video and image tabs,
 * sizes the pager adapter from the tab count and links the tabs and pager both ways.
 * FeedPagerAdapter turns page position 0 into a VideoFragment and any other position into an
 * ImageFragment.
 */
package com.tapsdk.tapad.addemo.feed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.tds.tapad.demo.feed.ImageFragment;
import com.tds.tapad.demo.feed.VideoFragment;

import com.google.android.material.tabs.TabLayout;
import com.tds.tapad.demo.R;

/**
 * feed流广告
 * 以视频、图片两个标签分页展示feed流广告示例。
 */
public class FeedRecyclerViewActivity extends AppCompatActivity {
    public FeedPagerAdapter pagerAdapter;


    private void setupTabs() {
        //给TabLayout 绑定选项
        final TabLayout tabLayout = findViewById(R.id.categoryTabLayout);
        tabLayout.addTab(tabLayout.newTab().setText("视频"));
        tabLayout.addTab(tabLayout.newTab().setText("图片"));


        //获取Viewpager并设置适配器
        final ViewPager viewPager = findViewById(R.id.feedViewPager);
        // The tabs are added first so that getTabCount() here yields 2, the page count handed to
        // the adapter. Tabs added later would not add pages, since pageCount is fixed at
        // construction.
        pagerAdapter = new FeedPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(pagerAdapter);
        // Swiping the pager selects the matching tab, while the tab listener below moves the pager
        // when a tab is tapped, keeping the two in step.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        //给 tabLayout 绑定监听事件
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            //当选项选中以后，回调函数，set 视频或者图片
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }
        });
    }


    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed);

        // Any error while hiding the action bar is swallowed, so the screen still goes on to set
        // up its tabs.
        try {
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.hide();
            }
        } catch (Throwable e) {
            //ignore
        }

        //tabLayout 创建
        setupTabs();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    /**
     * Adapter which will produce ImageFragment or VideoFragment.
     */
    public static class FeedPagerAdapter extends FragmentPagerAdapter {
        public int pageCount;

        public FeedPagerAdapter(FragmentManager fm, int pageCount) {
            super(fm);
            this.pageCount = pageCount;
        }

        private Fragment createFragment(int position) {
            // Only position 0 (the 视频 tab) yields a VideoFragment; every other position yields an
            // ImageFragment.
            if (0 == position) {
                return new VideoFragment();
            }

            return new ImageFragment();
        }
        //返回tab选项的个数
        @Override
        public int getCount() {
            return pageCount;
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when it holds no fragment for the position yet,
            // so each call builds a new fragment.
            return createFragment(position);
        }
    }
}
