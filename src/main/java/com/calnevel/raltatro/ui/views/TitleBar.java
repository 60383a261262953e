/*
 * A title bar view that inflates title_bar_layout into itself and fills it from the titleBar XML
 * attributes: a left-view flag, a right-text flag, the title text and the right-hand text. All
 * three constructors route into initView; the one-argument form passes null attributes, so both
 * flags fall back to true and both texts to null. Tapping the left view finishes the hosting
 * screen, provided the context is an Activity.
 */
package com.calnevel.raltatro.ui.views;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.calnevel.raltatro.R;

public class TitleBar extends FrameLayout {

    private String mRightContent;
    private String mTitleContent;
    private TextView mTitle;
    private TextView mRightTitle;
    private View mLeftTitle;

    private boolean isShowLeft;

    private boolean isShowRight;


    public TitleBar(Context context) {
        super(context);
        initView(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // Values are read by position in the titleBar array rather than by named index: 0 and 1
        // are the left and right flags, both defaulting to true, 2 is the right text and 3 the
        // title.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.titleBar);
        // 获取样式
        isShowLeft = typedArray.getBoolean(0, true);
        isShowRight = typedArray.getBoolean(1, true);
        mTitleContent = typedArray.getString(3);
        mRightContent = typedArray.getString(2);
        // Recycled after the last read, since a TypedArray may not be used once recycled.
        typedArray.recycle();
        View inflate = View.inflate(context, R.layout.title_bar_layout, this);
        mRightTitle = inflate.findViewById(R.id.tv_right);
        mTitle = inflate.findViewById(R.id.tv_title);
        mLeftTitle = inflate.findViewById(R.id.tv_left);
        mTitle.setText(mTitleContent);
        mRightTitle.setText(mRightContent);

        if (isShowLeft) {
            mLeftTitle.setVisibility(VISIBLE);
        } else {
            mLeftTitle.setVisibility(GONE);
        }

        if (isShowRight) {
            mRightTitle.setVisibility(VISIBLE);
        } else {
            mRightTitle.setVisibility(GONE);
        }
        // The cast runs only when the context is an Activity; with a context that is not an
        // Activity, such as a plain wrapper, the tap does nothing.
        mLeftTitle.setOnClickListener(v ->{
            if (context instanceof Activity)
                ((Activity) context).finish();
        });
    }

}
