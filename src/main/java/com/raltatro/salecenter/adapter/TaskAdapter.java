/*
 * Numbers and lists GoodsTask entries from a product detail, one content line per row, drawn
 * slightly overlapping. One constructor passes the type to CoreAdapter; the other sets item_task
 * as the view type.
 */
package com.raltatro.salecenter.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.raltatro.salecenter.R;
import com.raltatro.salecenter.databinding.ItemTaskBinding;
import com.raltatro.salecenter.model.ProductDetailBean;
import com.calnevel.base.ui.adapter.CoreAdapter;
import com.calnevel.utils.UIUtils;

public class TaskAdapter extends CoreAdapter<ProductDetailBean.GoodsTask, ItemTaskBinding> {

    public TaskAdapter(boolean isFullSpan, int type) {
        super(isFullSpan,type);
    }

    public TaskAdapter(boolean isFullSpan) {
        super(isFullSpan);
        setViewType(R.layout.item_task);
    }

    @Override
    protected void onBind(ItemTaskBinding binding, ProductDetailBean.GoodsTask item,int position) {
        super.onBind(binding, item, position);

        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();
        // The first row keeps a zero top margin and each later row gets -1 dp, so neighbours
        // overlap by one dp; both branches reset recycled params.
        if(position == 0){
            params.topMargin = UIUtils.dp2px(0);
        }else {
            params.topMargin = UIUtils.dp2px(-1);
        }
        binding.getRoot().setLayoutParams(params);
        // Addition runs before concatenation, so position 0 shows "1".
        binding.num.setText(position+1+"");
        binding.content.setText(item.content);
    }
}
