/*
 * Full-screen pager over a list of image paths or URLs taken from the intent, with one plain
 * ImageView per page loaded through ImageLoader. The back icon closes it.
 */
package com.calnevel.raltatro.ui;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.calnevel.raltatro.R;
import com.calnevel.raltatro.base.DataBindingActivity;
import com.calnevel.raltatro.databinding.ActivityPreviewBinding;
import com.calnevel.raltatro.utils.ImageLoader;

import java.util.ArrayList;

public class PreviewActivty extends DataBindingActivity<ActivityPreviewBinding> {

	private ImagePagerAdapter pagerAdapter;
	private Context context;
	public ArrayList<String> imagePaths = new ArrayList<>();

	@Override
	public int getLayoutId() {
		return R.layout.activty_preview;
	}

	@Override public void initView() {
		// context is set before the adapter exists because instantiateItem uses it for every page.
		context = this;
		imagePaths = getIntent().getStringArrayListExtra("BUNDLE_KEY_ID");
		pagerAdapter = new ImagePagerAdapter(imagePaths);
		mBind.viewPager.setAdapter(pagerAdapter);
		// The start page comes from an int extra and defaults to the first image.
		mBind.viewPager.setCurrentItem(getIntent().getIntExtra("BUNDLE_KEY_ID", 0));
		mBind.ivBack.setOnClickListener(v -> finish());
	}

	class ImagePagerAdapter extends PagerAdapter {

		/**
		 * Holds the list that was passed in, not a copy.
		 */
		private ArrayList<String> urls;

		public ImagePagerAdapter(ArrayList<String> urls) {
			this.urls = urls;
		}

		@Override public int getCount() {
			return urls.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// Each page is the ImageView itself, so the object returned by instantiateItem is the
			// view.
			return view == object;
		}

		@Override public int getItemPosition(Object object) {
			// POSITION_NONE makes the pager treat every page as gone on notifyDataSetChanged and
			// rebuild them all.
			return POSITION_NONE;
		}

		@Override public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}

		@Override public Object instantiateItem(ViewGroup container, int position) {
			// Each page is a new ImageView, and destroyItem removes it from the container.
			ImageView photoView = new ImageView(context);
			ImageLoader.load(context, urls.get(position), photoView);
			container.addView(photoView);
			return photoView;
		}

	}
}
