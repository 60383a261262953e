/*
 * Feeds an endlessly scrolling list of reward messages: getItemCount reports Integer.MAX_VALUE and
 * onBindViewHolder wraps each position back into the copied list, so the strings repeat in order.
 * initPresenter copies the presenter's rewardList and refreshes the whole list.
 */
package com.raltatro.salecenter.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raltatro.salecenter.R;
import com.raltatro.salecenter.presenter.saleproduct.SaleProductPresent;

import java.util.ArrayList;

public class RewardRecordAdapter extends RecyclerView.Adapter<RewardRecordAdapter.Holder> {

    private ArrayList<String> list = new ArrayList<>();

    @Override
    public RewardRecordAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sale_reward, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        if (list.size()>0){
            // With three messages, position 7 gives 7 % 3 = 1 and shows the second; an empty list
            // sets no text.
            position = position % list.size();
            holder.textView.setText(list.get(position));
        }
    }

    public void initPresenter(SaleProductPresent present) {
        try {
            ArrayList<String> objects = present.rewardList;
            // A null present fails before clear, keeping the old entries; a null rewardList fails
            // in addAll after clear, leaving the list empty without a refresh.
            list.clear();
            list.addAll(objects);
            notifyDataSetChanged();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }

    class Holder extends RecyclerView.ViewHolder {
        private final TextView textView;

        Holder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_content);
        }
    }

}
