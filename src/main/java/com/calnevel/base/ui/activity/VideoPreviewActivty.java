/*
 * Previews a list of video URLs in a pager, one JzvdStd player per page, with each player's poster
 * loaded from the same URL. initView reads the URL list from the intent and wires the back button
 * to finish. The pause, resume and destroy callbacks forward the activity lifecycle to the player
 * library, so playback stops when the screen leaves the foreground and players are released when
 * it closes.
 */
package com.calnevel.base.ui.activity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import cn.jzvd.JzvdStd;

import com.calnevel.baselibrary.R;
import com.calnevel.baselibrary.databinding.AcitivityPreviewBinding;
import com.calnevel.utils.GlideImageLoader;

import java.util.ArrayList;

public class VideoPreviewActivty extends DataBindingActivity<AcitivityPreviewBinding>{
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
        mInfos = getIntent().getStringArrayListExtra("BUNDLE_KEY_ID");
        adapter = new MyPageAdapter(mInfos);
        mBind.vpPreview.setAdapter(adapter);
        // The URL list uses this same key, so the int lookup falls back to 0.
        mBind.vpPreview.setCurrentItem(getIntent().getIntExtra("BUNDLE_KEY_ID",0));
        mBind.titileBack.setOnClickListener(view->{
            finish();
        });
        
    }

    @Override
    public void onPause(){
        super.onPause();
        // Pauses whichever player is currently playing when the activity loses the foreground.
        JzvdStd.goOnPlayOnPause();
    }

    @Override
    public void onResume(){
        super.onResume();
        // Resumes that player when the activity comes back.
        JzvdStd.goOnPlayOnResume();
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        // Frees every player this screen created.
        JzvdStd.releaseAllVideos();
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
            JzvdStd jzvdStd = new JzvdStd(mContext);
            // The poster image view is filled from the video URL itself, passing -1 as the last
            // argument.
            GlideImageLoader.load(mContext,jzvdStd.posterImageView,listViews.get(position),-1);
            // Binds the player to the URL with an empty title.
            jzvdStd.setUp(listViews.get(position),"");
            viewGroup.addView(jzvdStd);
            return jzvdStd;
        }

        @Override
        public int getItemPosition(Object object){
            // Returning POSITION_NONE rebuilds all players on any data change.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View view,Object obj){
            return (view == obj);
        }
    }
}
