/*
 * RecyclerView adapter that lists course videos and unlocks them in order. Each row shows the
 * video name, coloured blue when the item reports itself current. The lock icon is hidden for the
 * first row, or when the previous item's play status is 3; in every other case it stays visible. A
 * tap on a locked row shows a toast, and a tap on an unlocked row goes to the registered
 * OnItemClickListener with the row's position.
 */
package com.calnevel.usercenter.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.usercenter.R;
import com.calnevel.usercenter.model.CoursesVideoData;
import com.calnevel.utils.ToastUtils;

import java.util.List;

public class CoursesVideoAdapter extends RecyclerView.Adapter<CoursesVideoAdapter.MyViewHolder> {

    /**
     * Stores the caller's list reference as given; later changes to that list appear only after
     * the caller notifies the adapter.
     */
    private List<CoursesVideoData> videoDataList;
    private OnItemClickListener onItemClickListener;
    /**
     * Used only as the Context for resolving the two text colours.
     */
    private Activity mActivity;

    public CoursesVideoAdapter(Activity mActivity, List<CoursesVideoData> videoDataList) {
        this.mActivity = mActivity;
        this.videoDataList = videoDataList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_business_video, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        CoursesVideoData videoData = videoDataList.get(position);
        holder.tvName.setText(videoData.getName());
        // Both branches set a colour, so a recycled row never keeps the blue of a previously
        // current item.
        if (videoData.getCurrent()) {
            holder.tvName.setTextColor(ContextCompat.getColor(mActivity, R.color.text_common_blue));
        } else {
            holder.tvName.setTextColor(ContextCompat.getColor(mActivity, R.color.common_text_color));
        }
        // Example: row 2 is unlocked only if item 1 has play status 3; row 0 is never locked,
        // whatever its own status.
        if (position == 0) {
            holder.ivVideoLock.setVisibility(View.GONE);
        } else {
            if (3 == videoDataList.get(position - 1).getPlayStatus()) {//播放完成
                holder.ivVideoLock.setVisibility(View.GONE);
            } else {
                holder.ivVideoLock.setVisibility(View.VISIBLE);
            }
        }

        // The click outcome is read from the lock visibility set just above, so the click rule
        // always follows the same rule as the icon.
        holder.rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.ivVideoLock.getVisibility() == View.VISIBLE) {
                    ToastUtils.showShortToast("看完上一个才能解锁视频");
                } else {
                    // Taps on unlocked rows are dropped when no listener has been registered.
                    if (onItemClickListener != null)
                        onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return videoDataList.size();
    }

    /**
     * Looks up the row's three views once per created holder, so binding only updates them.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvName;
        private final ImageView ivVideoLock;
        private final RelativeLayout rlItem;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            ivVideoLock = itemView.findViewById(R.id.iv_video_lock);
            rlItem = itemView.findViewById(R.id.rl_item);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
