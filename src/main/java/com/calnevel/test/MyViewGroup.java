/*
 * A container that stacks its children vertically, each shifted 100 pixels further right than the
 * one before. onMeasure measures every child against the parent's specs and, for any dimension
 * that is not exact, sizes itself to fit that staircase. onLayout then places the children from
 * their measured sizes, so it relies on a measure pass having run first.
 */
package com.calnevel.test;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class MyViewGroup extends ViewGroup {

    /**
     * Child i starts at x = i * OFFSET, so the third child (i = 2) starts at 200.
     */
    private static final int OFFSET = 100; //每个子view横向错开的距离

    public MyViewGroup(Context context) {
        super(context);
    }

    public MyViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //跟view的measure方法类似
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The super call stores a default size, which setMeasuredDimension at the end replaces.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //1.获取本容器控件的宽高模式 和 宽高值
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        //要得到容器控件的宽高 还需要知道容器类中有多少子view需要测量
        int childCount = getChildCount();
        //2.对每个子view进行测量,需要根据当前容器类中的规则进行测量,确定子view的宽高
        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            LayoutParams layoutParams = childView.getLayoutParams();
            //根据子view的布局参数 计算出子view的宽高规则 再根据容器类的宽高规则  算出子view的mode和size最终的值
            int childWidthSpec = getChildMeasureSpec(widthMeasureSpec, 0, layoutParams.width);
            int childHeightSpec = getChildMeasureSpec(heightMeasureSpec, 0, layoutParams.height);
            //测量子view
            childView.measure(childWidthSpec, childHeightSpec);
        }
        //3.根据宽高两个方向的模式及规则,确定容器类的宽高
        if (widthMode == MeasureSpec.AT_MOST || widthMode == MeasureSpec.UNSPECIFIED) {
            //包裹模式: 取错开后最靠右的子view右边界
            widthSpecSize = 0;
            for (int i = 0; i < childCount; i++) {
                // The width is the farthest right edge: for children 300 and 150 wide, max(0 +
                // 300, 100 + 150) = 300.
                widthSpecSize = Math.max(widthSpecSize, i * OFFSET + getChildAt(i).getMeasuredWidth());
            }
        } else if (widthMode != MeasureSpec.EXACTLY) {
            widthSpecSize = 0;
        }
        if (heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.UNSPECIFIED) {
            //包裹模式: 子view竖向依次排列,累加高度
            heightSpecSize = 0;
            for (int i = 0; i < childCount; i++) {
                // Heights add up because the children stack without overlapping; for example 80 +
                // 120 gives 200.
                heightSpecSize += getChildAt(i).getMeasuredHeight();
            }
        } else if (heightMode != MeasureSpec.EXACTLY) {
            heightSpecSize = 0;
        }
        //4.将最终的宽高传递给setMeasuredDimension
        setMeasuredDimension(widthSpecSize, heightSpecSize);
    }


    //对自己的子view进行布局
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        //每个子view的布局是累加的
        int childCount = getChildCount();
        // offsetY grows by each child's height, so every child starts just below the previous one,
        // matching the height summed in onMeasure.
        int offsetY = 0;//自己的子view的左上角的y坐标

        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            int left = i * OFFSET;
            // Positions are relative to this view; l, t, r and b are not used, and no padding or
            // margins are applied.
            childView.layout(left, offsetY, left + childView.getMeasuredWidth(), offsetY + childView.getMeasuredHeight());
            offsetY += childView.getMeasuredHeight();
        }
    }
}
