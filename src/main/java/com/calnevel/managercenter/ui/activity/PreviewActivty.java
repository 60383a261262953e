/*
 * Shows a swipeable gallery of the image URLs passed in the launching intent's string-list extra.
 * initView hands that list to MyPageAdapter and attaches it to the ViewPager. Each page is a new
 * ImageView filled through GlideImageLoader, and that view itself serves as the pager's key for
 * the page.
 */
package com.calnevel.managercenter.ui.activity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.calnevel.base.ui.activity.DataBindingActivity;
import com.calnevel.managercenter.R;
import com.calnevel.managercenter.databinding.ActivityPicPreviewBinding;
import com.calnevel.utils.GlideImageLoader;

import java.util.ArrayList;

public class PreviewActivty extends DataBindingActivity<ActivityPicPreviewBinding> {

    private Context mContext;
    public ArrayList<String> mInfos = new ArrayList<>();
    private MyPageAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pic_preview;
    }

    @Override
    public void initView() {
        mContext = this;
        mInfos = getIntent().getStringArrayListExtra("BUNDLE_KEY_ID");
        adapter = new MyPageAdapter(mInfos);
        mBind.vpPreview.setAdapter(adapter);
        mBind.vpPreview.setCurrentItem(getIntent().getIntExtra("BUNDLE_KEY_ID", 0));
        mBind.titileBack.setOnClickListener(view ->  finish());
    }

    /**
     * Adapter whose page key is the ImageView created in instantiateItem, which is why
     * isViewFromObject compares by identity and destroyItem can cast the key straight back to a
     * View.
     */
    class MyPageAdapter extends PagerAdapter {

        private ArrayList<String> listViews;

        public MyPageAdapter(ArrayList<String> listViews) {
            this.listViews = listViews;
        }

        public int getCount() {
            return listViews.size();
        }

        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        public Object instantiateItem(ViewGroup container, int position) {
            ImageView img = new ImageView(mContext);
            GlideImageLoader.load(mContext, listViews.get(position), img);

            container.addView(img);
            return img;
        }

        /**
         * Returning POSITION_NONE makes the pager treat every page as changed on a data-set
         * change, so all pages are rebuilt rather than reused.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }
    }
}
