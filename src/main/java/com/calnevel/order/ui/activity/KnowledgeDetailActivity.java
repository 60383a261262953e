/*
 * Shows one knowledge article, fetched by the int "id" from the launch bundle, and lists its
 * attached files. Tapping a file routes by its type: 1 opens an image gallery, 2 a video preview,
 * and 3 a PDF viewer when the URL contains ".pdf" or ".PDF". Any other type-3 file gets a confirm
 * dialog that hands it to the system DownloadManager. A download registers a completion receiver
 * and sets receiverRegistered, so onDestroy unregisters it.
 */
package com.calnevel.order.ui.activity;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.base.api.Api;
import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.base.ui.activity.ImgGalleryActivty;
import com.calnevel.base.ui.activity.VideoPreviewActivty;
import com.calnevel.base.ui.presenter.SImplePresenter;
import com.calnevel.order.R;
import com.calnevel.order.api.OrderService;
import com.calnevel.learncenter.api.bean.KnowledgeListBean;
import com.calnevel.order.databinding.ActivityKonwledgeDetailBinding;
import com.calnevel.utils.ToastUtils;
import com.calnevel.widgets.CustomDialog;

import java.util.ArrayList;
import java.util.List;

public class KnowledgeDetailActivity extends BaseActivity<SImplePresenter,ActivityKonwledgeDetailBinding> {
    /**
     * Set once the completion receiver is registered; unregistering a receiver that was never
     * registered throws IllegalArgumentException, so onDestroy checks this first.
     */
    private boolean receiverRegistered;

    @Override
    public void setPresenter() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_konwledge_detail;
    }

    @Override
    public void initView() {
        mBind.titleBack.setOnClickListener(view -> dumpBack());
        // If the bundle lacks "id", getInt yields 0 and that id is requested.
        getData(getBundle().getInt("id"));


    }

    private void getData(int id) {
        showDialog();
        // The success callback fills body, provider, time and title, then builds the file list
        // from the same response.
        Api.getService(OrderService.class).getKnowledgeDetail(id).compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserver(response -> {
                    mBind.tvDetail.setText(response.getDetail());
                    mBind.detailPerson.setText(response.getProviderName());
                    mBind.detailTime.setText(response.getCreateTime());
                    mBind.detailTitle.setText(response.getTitle());
                    setFileAdapter(response.getFiles());
                }));
    }

    private void setFileAdapter(List<KnowledgeListBean.FilesBean> filesBeanList) {
        // A null or empty file list leaves the recycler without an adapter.
        if (filesBeanList == null || filesBeanList.size() <= 0) return;
        BaseQuickAdapter adapter = new BaseQuickAdapter<KnowledgeListBean.FilesBean, BaseViewHolder>(R.layout.item_recycle_text, filesBeanList) {
            @Override
            protected void convert(BaseViewHolder helper, KnowledgeListBean.FilesBean item) {
                helper.setText(R.id.tv_text, item.getName());
            }
        };
        mBind.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        mBind.recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Looks up the tapped item in the captured list by adapter position.
            KnowledgeListBean.FilesBean filesBean = filesBeanList.get(position);
            // Types other than 1, 2 and 3 do nothing on tap.
            switch (filesBean.getType()) {
                case 1:
                    ImgGalleryActivty.launch(this, filesBean.getUrl());
                    break;
                case 2:
                    ArrayList<String> list = new ArrayList<>();
                    list.add(filesBean.getUrl());
                    Intent videoIntent = new Intent(this, VideoPreviewActivty.class);
                    videoIntent.putStringArrayListExtra("BUNDLE_KEY_ID", list);
                    startActivity(videoIntent);
                    break;
                case 3:
                    // A plain substring test: "a.pdf?v=2" opens the viewer, while ".Pdf" falls
                    // through to the download dialog.
                    if (filesBean.getUrl().contains(".pdf") || filesBean.getUrl().contains(".PDF")) {
                        Intent pdfIntent = new Intent(this, PdfWebViewActivity.class);
                        pdfIntent.putExtra("pic_url", filesBean.getUrl());
                        pdfIntent.putExtra("title", filesBean.getName());
                        startActivity(pdfIntent);
                    } else {
                        showDownloadDialog(filesBean);
                    }
                    break;
            }
        });
    }

    /**
     * Downloads only on confirm; the dialog is dismissed either way.
     */
    private void showDownloadDialog(KnowledgeListBean.FilesBean bean) {
        CustomDialog customDialog = new CustomDialog(mActivity, R.style.CustomDialog,
                "确定下载该文件吗?",
                (dialog, confirm) -> {
                    if (confirm) {
                        showToast("download");
                        downloadBySystem(bean.getUrl(), bean.getName());
                    }
                    dialog.dismiss();
                });
        customDialog.setTitle("下载文件");
        customDialog.show();
    }

    private void downloadBySystem(String url, String name) {
        ToastUtils.showShortToast("开始下载");
        DownloadManager downloadManager = (DownloadManager) this.getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDescription("正在下载");
        // Together with roaming and the mobile or Wi-Fi network types below, this lets the
        // download run on any of those connections.
        request.setAllowedOverMetered(true);
        request.setVisibleInDownloadsUi(true);
        //下载允许漫游的话
        request.setAllowedOverRoaming(true);
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        //给下载的文件指定路径
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name);
        downloadManager.enqueue(request);
        // The receiver is registered after each enqueue, and it fires on any download-complete
        // broadcast, not only this request's.
        registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        receiverRegistered = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (receiverRegistered) {
            unregisterReceiver(receiver);
        }
    }

    /**
     * Toasts success whenever the action is ACTION_DOWNLOAD_COMPLETE; it reads neither the
     * download id nor its status.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
                showToast("文件下载成功");
            }
        }
    };
}
