/*
 * Displays a list of image paths, taken from the launching intent, as swipeable pages in a
 * ViewPager, with a back button that closes the screen. initView reads the list, wraps it in
 * MyPageAdapter and attaches it to the pager. The adapter then builds one ImageView per page when
 * the pager asks for it, loads the path into it through GlideImageLoader, and removes that view
 * again when the page is discarded.
 */
package com.calnevel.order.ui.activity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.calnevel.base.ui.activity.DataBindingActivity;
import com.calnevel.order.R;
import com.calnevel.order.databinding.ActivtyPreviewBinding;
import com.calnevel.utils.GlideImageLoader;

import java.util.ArrayList;

public class PreviewActivty extends DataBindingActivity<ActivtyPreviewBinding> {


    public ArrayList<String> mInfos = new ArrayList<>();
    private Context mContext;
    private MyPageAdapter adapter;


    @Override
    public int getLayoutId() {
        return R.layout.activty_preview;
    }

    @Override
    public void initView() {
        mContext = this;
        mInfos = getIntent().getStringArrayListExtra("BUNDLE_KEY_ID");
        adapter = new MyPageAdapter(mInfos);//构造adapter
        mBind.vpPreview.setAdapter(adapter);//设置适配器
        mBind.vpPreview.setCurrentItem(getIntent().getIntExtra("BUNDLE_KEY_ID",0));
        mBind.titileBack.setOnClickListener(v -> finish());
    }

    class MyPageAdapter extends PagerAdapter {

        /**
         * This is the same list object as mInfos, not a copy, so changes made through mInfos show
         * up here.
         */
        private ArrayList<String> listViews;

        public MyPageAdapter(ArrayList<String> listViews) {// 构造函数
            this.listViews = listViews;
        }

        public int getCount() {// 获得size
            return listViews.size();
        }

        public void destroyItem(ViewGroup container, int position,
                                Object object) {
            container.removeView((View) object);
        }

        public Object instantiateItem(ViewGroup container, final int position) {
            ImageView imageView = new ImageView(mContext);
            GlideImageLoader.load(mContext,listViews.get(position),imageView);
            container.addView(imageView);
            return imageView;
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

    }



}
