/*
 * Previews a list of image URLs in a pager with a back button. getLayoutId names the layout, and
 * initView reads the URL list from the intent and builds the pages. Each page is a plain ImageView
 * filled through GlideImageLoader using the activity as context.
 */
package com.calnevel.base.ui.activity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.calnevel.baselibrary.R;
import com.calnevel.baselibrary.databinding.AcitivityPreviewBinding;
import com.calnevel.utils.GlideImageLoader;

import java.util.ArrayList;

public class PreviewActivty extends DataBindingActivity<AcitivityPreviewBinding>{
    public ArrayList<String> mInfos = new ArrayList<>();
    private MyPageAdapter adapter;
    private Context mContext;

    @Override
    public int getLayoutId(){
        return R.layout.acitivity_preview;
    }

    @Override
    public void initView(){
        mContext = this;
        // Replaces the empty default list with the intent's list.
        mInfos = getIntent().getStringArrayListExtra("BUNDLE_KEY_ID");
        adapter = new MyPageAdapter(mInfos);
        mBind.vpPreview.setAdapter(adapter);
        // The URL list is stored under this same key, so this int lookup finds a list instead of
        // an int and falls back to 0.
        mBind.vpPreview.setCurrentItem(getIntent().getIntExtra("BUNDLE_KEY_ID",0));
        mBind.titileBack.setOnClickListener(view -> {
            finish();
        });
    }

    class MyPageAdapter extends PagerAdapter{

        private ArrayList<String> listViews;

        public MyPageAdapter(ArrayList<String> listViews){
            this.listViews = listViews;// 构造方法，参数是我们的页卡，这样比较方便。
        }

        @Override
        public int getCount(){
            return listViews.size();
        }

        @Override
        public void destroyItem(ViewGroup viewGroup,int arg1,Object object){
            viewGroup.removeView((View)object);
        }

        @Override
        public Object instantiateItem(ViewGroup viewGroup,int position){
            // mContext is set in initView before the adapter is attached, so pages built here
            // always have it.
            ImageView imageView = new ImageView(mContext);
            GlideImageLoader.load(mContext,listViews.get(position),imageView);
            viewGroup.addView(imageView);
            return imageView;
        }

        @Override
        public int getItemPosition(Object object){
            // POSITION_NONE makes the pager drop and rebuild every page whenever the adapter is
            // notified of a change.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View view,Object obj){
            return (view == obj);
        }
    }
}
