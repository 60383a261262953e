/*
 * Shows a centered dialog that can't be cancelled, one red packet at a time, stepping through the
 * list by index. show builds a fresh dialog for the packet at index, showing its activity title
 * and an open image. Tapping the open image reports the packet id to the listener. openSuccess
 * then swaps in the result text, prize icon and action button, plays a sound and advances index.
 * After a packet is opened, both close and the action button call show again 500 ms later for the
 * next packet. Closing before opening resets index to 0. isShowing blocks a second dialog while
 * one is up.
 */
package com.calnevel.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.badoo.mobile.util.WeakHandler;
import com.calnevel.base.api.protocol.OpenRedPacketBean;
import com.calnevel.base.api.protocol.RedPacketBean;
import com.calnevel.baselibrary.R;
import com.calnevel.utils.GlideImageLoader;

import java.util.List;

public class RedPacketsDialog {

    /**
     * reset clears this, so the next getInstance starts with a new index, list and views.
     */
    public static RedPacketsDialog instance;
    private TextView tvName;
    private TextView tvMoney;
    private ImageView ivIcon;
    private ImageView ivOpen;
    private ImageButton ibClose;
    private Button btnOperate;
    /**
     * Set after the dialog is shown, and cleared by the close and action buttons; while it is
     * true, show returns at once.
     */
    boolean isShowing;
    private Activity context;
    private Dialog mDialog;
    /**
     * Posts the delayed call to show for the next packet.
     */
    WeakHandler weakHandler = new WeakHandler();
    private List<RedPacketBean> redPacketList;
    private boolean hasBankIfno;
    /**
     * Position in redPacketList of the packet shown now; openSuccess moves it forward by one.
     */
    private int index;

    public static RedPacketsDialog getInstance() {
        if (instance == null) {
            instance = new RedPacketsDialog();
        }
        return instance;
    }

    public static void reset() {
        instance = null;
    }


    public void show(Activity context, List<RedPacketBean> list, int index,onItemClickListener onItemClickListener) {
        // index is stored before the guard, so a call rejected because a dialog is already showing
        // still overwrites it.
        this.index = index;
        // An index at or past the end shows nothing; with 3 packets, index 3 ends the sequence.
        if (isShowing || list.size() <= index) return;

        redPacketList = list;
        this.context = context;
        initDialog();
        if (list.size() > index) {
            tvMoney.setText(list.get(index).getActivityTitle());
        }
        ivIcon.setImageResource(R.drawable.icon_app_logo);

        ivOpen.setVisibility(View.VISIBLE);
        btnOperate.setVisibility(View.GONE);
        mDialog.show();
        isShowing = true;
        // Loaded with a linear interpolator, so any spin run with it turns at a steady speed.
        rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.rotate_anim);
        LinearInterpolator interpolator = new LinearInterpolator();  //设置匀速旋转
        rotateAnimation.setInterpolator(interpolator);
        // The listeners are set again on every show, because initDialog creates new views each
        // time.
        setListener(onItemClickListener);
    }

    private void setListener(onItemClickListener onItemClickListener) {

        ibClose.setOnClickListener(v -> {
            mDialog.dismiss();
            isShowing = false;
            // ivOpen is GONE only after openSuccess, which has already advanced index, so the
            // delayed show presents the next packet.
            if(ivOpen.getVisibility() == View.GONE ){
                weakHandler.postDelayed(() -> {
                    show(context,redPacketList, index, onItemClickListener);
                },500);
            }else {
                // The packet was closed without being opened, so the sequence stops and starts
                // again from the first packet next time.
                index = 0;
            }

        });

        ivOpen.setOnClickListener(v -> {
            // The bounds check keeps the id lookup inside the list; with 2 packets and index 2,
            // nothing is reported.
            if (onItemClickListener != null&&redPacketList.size()>index) {
                onItemClickListener.onOpenClick(redPacketList.get(index).getId());
            }
        });

        btnOperate.setOnClickListener(v -> {
            // hasBankIfno from the last openSuccess picks the route: the reward page with type 4,
            // or the bank edit page.
            if (hasBankIfno) {
               ARouter.getInstance().build("/userCenter/user_reward")
                       .withInt("type",4).navigation();
            }else {
                ARouter.getInstance().build("/userCenter/edit_bank").navigation();
            }
            mDialog.dismiss();
            isShowing = false;
            // Moves on to the next packet in the same way as close, but never resets index.
            if(ivOpen.getVisibility() == View.GONE ){
                weakHandler.postDelayed(() -> {
                    show(context,redPacketList,index, onItemClickListener);
                },500);
            }
        });
    }

    /**
     * Builds new views and a new Dialog on every call and overwrites the fields. Back and outside
     * touches are turned off, so only ib_close and btn_operate can close it.
     */
    private void initDialog() {
        View view = View.inflate(context, R.layout.dialog_red_packets, null);

        tvName = (TextView) view.findViewById(R.id.tv_name);
        tvMoney = (TextView) view.findViewById(R.id.tv_money);
        ivIcon = (ImageView) view.findViewById(R.id.iv_icon);
        ivOpen = (ImageView) view.findViewById(R.id.iv_open);
        ibClose = (ImageButton) view.findViewById(R.id.ib_close);
        btnOperate= (Button) view.findViewById(R.id.btn_operate);


        mDialog = new Dialog(context, R.style.CustomDialog);
        mDialog.setContentView(view);

        WindowManager.LayoutParams lp = mDialog.getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        mDialog.onWindowAttributesChanged(lp);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(false);
    }

    Animation rotateAnimation;
    /**
     * Does nothing until show has built the views, since tvMoney is null before then. Status 1
     * shows the bonus amount; any other status shows the not-won text.
     */
    public void openSuccess(boolean hasBankIfno,OpenRedPacketBean openRedPacketBean) {
        if (tvMoney != null) {
            ivOpen.clearAnimation();
            playAudio();
            this.hasBankIfno = hasBankIfno;
            if (openRedPacketBean.getStatus() == 1) {
                tvMoney.setText("中奖金额" + openRedPacketBean.getBonusPrice() + "元");
            }else {
                tvMoney.setText("很可惜,您未中奖");
            }
            // Loads the prize image, passing the app logo drawable along with it.
            GlideImageLoader.load(context,ivIcon,openRedPacketBean.getPrizeUrl(),R.drawable.icon_app_logo);
            tvMoney.setVisibility(View.VISIBLE);
            ivOpen.setVisibility(View.GONE);
            btnOperate.setVisibility(View.VISIBLE);
            btnOperate.setText(hasBankIfno?"去查看":"去提现");
            // After the packet at index 0 is opened, index becomes 1, so the next close or action
            // shows packet 1.
            index++;
        }


    }


    /**
     * Creates a new MediaPlayer on each call, which releases itself when playback completes.
     */
    private void playAudio() {
        if (context != null) {
            MediaPlayer player = MediaPlayer.create(context, R.raw.red_packets);
            player.setVolume(1f, 1f);
            player.setOnCompletionListener(MediaPlayer::release);
            player.start();
        }

    }


    public interface onItemClickListener {
        /**
         * id is the RedPacketBean id of the packet at the current index.
         */
        void onOpenClick(int id);
    }
}
