/*
 * Binds comment rows, showing one of two layouts per item depending on its message type. The first
 * constructor sets the comment row layout through setViewType.
 */
package com.calnevel.base.ui.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.calnevel.base.api.protocol.CommentBean;
import com.calnevel.baselibrary.R;
import com.calnevel.baselibrary.databinding.ItemCommentBinding;
import com.calnevel.utils.CommonUtils;
import com.calnevel.utils.GlideImageLoader;

public class CommentAdapter extends CoreAdapter<CommentBean,ItemCommentBinding>{

    public CommentAdapter(boolean hasLoadMore){
        super(hasLoadMore);
        setViewType(R.layout.item_comment);
    }

    public CommentAdapter(boolean hasLoadMore,int loadMoreViewRes){
        super(hasLoadMore,loadMoreViewRes);
    }

    @Override
    protected void onBind(ItemCommentBinding holder,CommentBean data,int position){
        super.onBind(holder,data,position);
        // Type 1 shows the rlComponent section, and any other type shows the rlReply section.
        // Avatars and times are still filled in for both sections below.
        holder.rlComponent.setVisibility(data.getMessageType() == 1?View.VISIBLE : View.GONE);
        holder.rlReply.setVisibility(data.getMessageType() == 1?View.GONE : View.VISIBLE);
        GlideImageLoader.load(mContext,holder.ivAvatar,data.getMessageAvatarUrl(),R.drawable.icon_user_default);
        GlideImageLoader.load(mContext,holder.ivAvatar2,data.getMessageAvatarUrl(),R.drawable.icon_user_default);
        // The same relative time text goes to both sections.
        holder.tvTime.setText(CommonUtils.getTimeDesc(mContext,data.getCreateTime()));
        holder.tvTime2.setText(CommonUtils.getTimeDesc(mContext,data.getCreateTime()));
        // beName and content are HTML-escaped before going into the markup, so a name like "<b>"
        // shows literally. String.valueOf turns a null value into the text "null". The result is
        // the reply prefix, then "@name" in blue, then ": content".
        String string = mContext.getString(R.string.reply_str) + "<font color='#3e96e2'>@" + TextUtils.htmlEncode(String.valueOf(data.getBeName())) + "</font>: " + TextUtils.htmlEncode(String.valueOf(data.getContent()));
        holder.tvReply.setText(Html.fromHtml(string));
    }
}
