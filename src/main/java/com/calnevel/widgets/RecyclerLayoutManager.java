/*
 * A LinearLayoutManager that measures every adapter item itself and sums their heights plus
 * vertical margins. If the total fits inside the height the parent offers, the RecyclerView takes
 * exactly that height; otherwise normal LinearLayoutManager measuring takes over.
 */
package com.calnevel.widgets;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 处理rv中获取不到子类高度的问题
 */
public class RecyclerLayoutManager extends LinearLayoutManager {

    public RecyclerLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onMeasure(@NonNull RecyclerView.Recycler recycler, @NonNull RecyclerView.State state, int widthSpec, int heightSpec) {
        // Every position is fetched and bound from the recycler, so measuring costs grow with the
        // item count.
        int count = state.getItemCount();
        int height = View.MeasureSpec.getSize(heightSpec);
        int measureHeight = 0;
        int measureWidth = 0;
        for (int i = 0; i < count; i++) {
            View itemView = recycler.getViewForPosition(i);
            if (itemView != null) {
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) itemView.getLayoutParams();
                int vspace = lp.bottomMargin + lp.topMargin;
                measureWidth = View.MeasureSpec.getSize(widthSpec);
                int childWidthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                itemView.measure(widthSpec, childWidthSpec);
                // A fixed layout_height is used as is. -2 (WRAP_CONTENT) and -1 (MATCH_PARENT) take the
                // measured height including decorations. Vertical margins are added on top.
                int measureHe = lp.height >= 0? lp.height :getDecoratedMeasuredHeight(itemView);
                measureHeight += measureHe + vspace;
            }
        }

        // For example, two 120px items with 4px top and bottom margins sum to 256. With a 400px
        // spec the view is 256 tall; with a 200px spec the superclass measures it.
        if (measureHeight > height) {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
        }else{
            // The width is the size from widthSpec. With zero items both values stay 0, and the
            // view measures 0x0 unless the offered height is negative.
            setMeasuredDimension(measureWidth,measureHeight);
        }
    }
}
