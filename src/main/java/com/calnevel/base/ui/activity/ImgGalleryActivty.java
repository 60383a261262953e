/*
 * Shows a full-screen, swipeable gallery of image URLs with a "current/total" label. A caller
 * starts it through launch, which puts the URL list and start index into the Intent. onCreate
 * inflates the layout, and initView reads those extras. It then installs a pager adapter that
 * builds one zoomable PhotoView per page and jumps to the start index. Last, it registers a page
 * listener that keeps the label and currentImgUrl in step with the page on screen.
 */
package com.calnevel.base.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.calnevel.baselibrary.R;
import com.calnevel.widgets.FixedViewPager;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

public class ImgGalleryActivty extends AppCompatActivity {

    FixedViewPager vpImg;
    TextView tvPage;
    ArrayList<String> imgList;
    int selectIndex;
    String currentImgUrl;

    /**
     * Description 跳转
     * @param context
     * @param url
     */
    public static void launch(Context context, String url) {
        // Wraps the single URL in a one-element list so it goes through the list overload,
        // starting at position 0.
        ArrayList<String> urls = new ArrayList<>();
        urls.add(url);
        launch(context, urls, 0);
    }

    public static void launch(Context context, ArrayList<String> list, int position) {
        Intent intent = new Intent(context, ImgGalleryActivty.class);
        // The keys "images" and "pos" must match the ones initView reads back.
        intent.putStringArrayListExtra("images", list);
        intent.putExtra("pos", position);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_img_gallery);
        initView();
    }

    public void initView() {
        vpImg = findViewById(R.id.vp_img);
        tvPage = findViewById(R.id.tv_page);
        // initView needs the "images" extra, because imgList.size() is called on the result below.
        imgList = getIntent().getStringArrayListExtra("images");
        selectIndex = getIntent().getIntExtra("pos", 0);

        vpImg.setAdapter(new ImgGalleryPageAdapter(imgList));
        vpImg.setCurrentItem(selectIndex);

        // The list size is concatenated into the format string itself, so for 5 images and
        // selectIndex 2 the format is "%s/5" and the label reads "3/5". The pager position is
        // zero-based, hence the +1.
        tvPage.setText(String.format("%s/" + imgList.size(), selectIndex + 1));
        setListener();
    }

    /**
     * Takes a View so it has the shape of a click handler; it only closes the screen.
     */
    public void back(View v) {
        finish();
    }

    protected void setListener() {
        vpImg.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                tvPage.setText(String.format("%s/" + imgList.size(), i + 1));
                // Tracks the URL of the page just selected.
                currentImgUrl = imgList.get(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }


    /**
     * Each page is a PhotoView that is created on demand and removed when the pager drops it.
     */
    public class ImgGalleryPageAdapter extends PagerAdapter {
        List<String> imgList;

        public ImgGalleryPageAdapter(List<String> imgList) {
            this.imgList = imgList;
        }

        @Override
        public int getCount() {
            return imgList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The page object returned by instantiateItem is the view itself, so identity
            // comparison is enough.
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(final ViewGroup container, final int position) {
            //创建ImageView
            PhotoView showImg = new PhotoView(container.getContext());
            // Glide caches both source and transformed images on disk, skips the fade-in, fits the
            // image inside the view and shows the default icon if loading fails.
            Glide.with(container.getContext()).load(imgList.get(position))
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().fitCenter()
                            .error(R.drawable.icon_img_default)).into(showImg);
            showImg.setZoomable(true);
            // Adds the page filling the whole pager.
            container.addView(showImg, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return showImg;
        }
    }

}
