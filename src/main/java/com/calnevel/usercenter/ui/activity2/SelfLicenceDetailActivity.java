/*
 * Shows a certificate image from the launching intent and gates it behind a payment prompt when
 * payStatus is 1. Approving the prompt calls licencePay. Success posts RefreshSelfLicenceEvent; a
 * false result opens payError; declining closes the screen. Sharing snapshots the displayed
 * ImageView into a local PNG, sends it to WeChat chat or moments, and records the share with the
 * server. Downloading hands the same URL to the system DownloadManager and registers the
 * completion receiver, which onDestroy releases only if receiverRegistered was set.
 */
package com.calnevel.usercenter.ui.activity2;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.ImageView;

import com.calnevel.base.api.APIService;
import com.calnevel.base.api.Api;
import com.calnevel.base.api.protocol.AddShareRecordData;
import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.common.Constants;
import com.calnevel.event.UserInfo;
import com.calnevel.usercenter.R;
import com.calnevel.usercenter.api.UserService2;
import com.calnevel.usercenter.databinding.ActivitySelfLicenceDetailBinding;
import com.calnevel.usercenter.event.RefreshSelfLicenceEvent;
import com.calnevel.usercenter.model.LicencePayData;
import com.calnevel.usercenter.presenter.userlicencedetail.UserLicenceDetailPresent;
import com.calnevel.utils.BitmapUtils;
import com.calnevel.utils.CommonUtils;
import com.calnevel.utils.GlideImageLoader;
import com.calnevel.utils.ToastUtils;
import com.calnevel.utils.UserManager;
import com.calnevel.widgets.CustomDialog;
import com.calnevel.widgets.CustomDialogNew;
import com.calnevel.widgets.WechatShareDialog;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class SelfLicenceDetailActivity extends BaseActivity<UserLicenceDetailPresent, ActivitySelfLicenceDetailBinding> {

    /**
     * Only reports completion with a toast. It is registered in downloadBySystem after each
     * enqueue and let go at destroy.
     */
    private BroadcastReceiver receiver=new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            String action=intent.getAction();
            if(action.equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)){
                ToastUtils.showShortToast("文件下载成功");
            }

        }
    };
    /**
     * Set to true only by downloadBySystem. onDestroy checks it because calling unregisterReceiver
     * on a receiver that was never registered throws IllegalArgumentException.
     */
    private boolean receiverRegistered;

    @Override
    public int getLayoutId() {
        return R.layout.activity_self_licence_detail;
    }

    @Override
    public void initView() {
        // Missing extras fall back to defaults: id 0, price 0.0, and payStatus 0, which skips the
        // payment prompt.
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        int certificateInfoId = getIntent().getIntExtra("id", 0);
        int payStatus = getIntent().getIntExtra("payStatus", 0);
        double price = getIntent().getDoubleExtra("price", 0);

        ImageView content = findViewById(R.id.iv_content);
        ImageView back = findViewById(R.id.title_back);
        Button share = findViewById(R.id.btn_share);
        Button btnDownload = findViewById(R.id.btn_download);

        // The certificate is shown at once, before any payment. The share action later reads its
        // bitmap back from this same ImageView.
        GlideImageLoader.loadFit(this, url, content);
        if (1 == payStatus) {
            // The callback's boolean is true for the positive button; any other choice falls to
            // the finish() branch.
            CustomDialogNew cdn = new CustomDialogNew(this, R.style.CustomDialog, "查看、转发、下载证书需支付证书费:", (dialogInterface, which) -> {
                if (which) {
                    LicencePayData data = new LicencePayData(certificateInfoId, "");
                    Api.getService(UserService2.class).licencePay(data).compose(Api.applySchedulers())
                            .subscribe(mPresenter.baseObserver(bean -> {
                                if (bean) {
                                    ToastUtils.showShortToast("支付成功");
                                    // Other screens subscribed to this event can reload their
                                    // licence lists; this screen stays open showing the
                                    // certificate.
                                    EventBus.getDefault().post(new RefreshSelfLicenceEvent());
                                } else {
                                    payError();

                                }
                                // Dismissal happens here, after the server reply, for both
                                // outcomes, rather than when the button is tapped.
                                dialogInterface.dismiss();
                            }));
                } else {
                    finish();

                }
            });
            // Price is appended as a Java double, so price 9.9 displays as "￥  9.9" and price 10
            // as "￥  10.0".
            cdn.setTitle("付费证书").setCopyContent("￥  " + price).shouldDisMiss(false).setPositiveButton("同意");
            cdn.show();


        }
        back.setOnClickListener(view -> {
            finish();
        });

        share.setOnClickListener(view -> {
            UserInfo user = UserManager.getInstance().getUser();
            // The account id is stored as a string. A non-numeric value makes parseInt throw
            // NumberFormatException inside the click handler.
            int accountId = Integer.parseInt(user.getAccountId());
            WechatShareDialog.getInstance().showBottomDialog(this, id -> {
                Bitmap bitmap = BitmapUtils.getBitmap(content);
                // The file name joins the parts with no separator. For example, accountId 12 with
                // certificate 34 gives "poster" + ENVIROMENT + "1234.png".
                File file = BitmapUtils.saveBitmap2Local(bitmap, "poster" + Constants.ENVIROMENT + accountId + certificateInfoId + ".png");
                // Option id 0 shares to WeChat chat. Every other id shares to moments; the channel
                // label in the record differs to match.
                if (id == 0) {
                    CommonUtils.shareImg(this, file, SHARE_MEDIA.WEIXIN, null);
                    AddShareRecordData data = new AddShareRecordData(accountId, user.getAccountName(), "微信", certificateInfoId, 1);
                    // The subscription has no observer, so the share-record response is neither
                    // read nor shown.
                    Api.getService(APIService.class).addShareRecord(data).compose(Api.applySchedulers()).subscribe();
                } else {
                    CommonUtils.shareImg(this, file, SHARE_MEDIA.WEIXIN_CIRCLE, null);
                    AddShareRecordData data = new AddShareRecordData(accountId, user.getAccountName(), "朋友圈", certificateInfoId, 1);
                    Api.getService(APIService.class).addShareRecord(data).compose(Api.applySchedulers()).subscribe();
                }
            });
        });
        btnDownload.setOnClickListener(view -> {
            // The title is passed as the contentDisposition argument, which guessFileName uses to
            // derive the saved file name.
            downloadBySystem(url, title, "image/*");

        });
    }

    /**
     * Its single button finishes the whole activity, so an unpaid certificate is not left open.
     */
    private void payError() {
        CustomDialog dialog = new CustomDialog(mActivity, R.style.CustomDialog, "账户余额不足!\n请先充值再查看!", (cd, aBoolean) -> {
            mActivity.finish();
        });
        dialog.setTitle("温馨提醒").setPositiveButton("确定");
        dialog.setOneButton(true);
        dialog.show();
    }

    private void downloadBySystem(String url, String contentDisposition, String mimeType) {
        ToastUtils.showShortToast("开始下载");
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

        request.setDescription("正在下载");
        request.setAllowedOverMetered(true);
        request.setVisibleInDownloadsUi(true);
        request.setAllowedOverRoaming(true);
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);


        // guessFileName takes a name from the content-disposition value only if it parses as a
        // header. Otherwise it falls back to the URL's last path segment.
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);

        DownloadManager manager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        manager.enqueue(request);
        // A completion toast appears only once this registration has happened, and registration
        // happens on each call.
        registerReceiver(receiver,new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        receiverRegistered = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded, so leaving the screen without ever downloading does not unregister an unknown
        // receiver.
        if (receiverRegistered) {
            unregisterReceiver(receiver);
        }
    }

    @Override
    public void setPresenter() {

    }
}
