/*
 * Renders a PDF full screen with the pdf.js viewer bundled in assets, inside a WebView created at
 * runtime. The document address comes from the "pic_url" extra and the title from "title". On
 * KitKat and later the address goes straight into the viewer's file parameter. Older systems load
 * a compatibility viewer with the address Base64-encoded from UTF-8. A download request sends
 * docPath to DownloadManager and registers a completion receiver. onDestroy clears WebView caches,
 * destroys the view and unregisters the receiver when one was registered.
 */
package com.calnevel.order.ui.activity;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.calnevel.base.ui.activity.DataBindingActivity;
import com.calnevel.baselibrary.databinding.ActivityWebviewBinding;
import com.calnevel.order.R;
import com.calnevel.utils.Base64Encoder;
import com.calnevel.utils.ToastUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;

/**
 * 加载pdf文档的全屏WebView
 */

public class PdfWebViewActivity extends DataBindingActivity<ActivityWebviewBinding> {
    private WebView mPdfWebView;
    /**
     * Holds the document address from the intent, replaced by its Base64 form on systems older
     * than KitKat.
     */
    private String docPath;
    /**
     * Set only once a download registers the receiver, so onDestroy unregisters only then.
     * Unregistering an unregistered receiver throws IllegalArgumentException.
     */
    private boolean receiverRegistered;

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    public void initView() {
        docPath = getIntent().getStringExtra("pic_url");
        String title = getIntent().getStringExtra("title");
        mBind.tvTitle.setText(title);
        initWebView();
    }

    private void initWebView() {
        mBind.titleBack.setOnClickListener(view -> finish());
        // The WebView is built in code and added to llWeb so clearCach can detach and destroy it.
        mPdfWebView = new WebView(mActivity);
        LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        mPdfWebView.setLayoutParams(mParams);
        mBind.llWeb.addView(mPdfWebView);
        WebSettings mWebSettings = mPdfWebView.getSettings();
        mWebSettings.setSavePassword(false);
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setAllowFileAccessFromFileURLs(true);
        mWebSettings.setAllowUniversalAccessFromFileURLs(true);
        mWebSettings.setBuiltInZoomControls(true);
        mWebSettings.setSupportZoom(true);
        mPdfWebView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only http(s) links open here: a file page would get the viewer's file access.
                if (URLUtil.isNetworkUrl(url)) {
                    view.loadUrl(url);
                }
                // Returning true means the WebView never navigates by itself, so a non-network
                // link does nothing.
                return true;
            }
        });
        mPdfWebView.setWebChromeClient(new WebChromeClient());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // docPath is appended raw as the query value.
            mPdfWebView.loadUrl("file:///android_asset/pdfjs/web/viewer.html?file=" + docPath);
        } else {
            if (!TextUtils.isEmpty(docPath)) {
                byte[] data = null;
                try {
                    // Encodes the address as UTF-8 bytes, then Base64. A null or empty docPath is
                    // passed to the viewer unchanged.
                    data = docPath.getBytes("UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                if (data != null) {
                    new Base64Encoder();
                    docPath = Base64Encoder.encode(data);
                }
            }
            mPdfWebView.loadUrl("file:///android_asset/pdfjs_compatibility/web/viewer.html?file=" + docPath);
        }
        mPdfWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Downloads docPath rather than the url argument the WebView reports.
                downloadBySystem(docPath, contentDisposition, mimetype);
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so the cache files and the WebView are released as the
        // activity ends.
        clearCach();
        if (receiverRegistered) {
            unregisterReceiver(receiver);
        }
    }

    public void clearCach() {
        try {
            // Removes the WebView database files by name from the app's database directory.
            deleteDatabase("webview.db");
            deleteDatabase("webviewCache.db");
            File file = getFilesDir();
            // This directory is built under the app's internal files directory, not external
            // storage.
            File appCacheDir = new File(file.getAbsolutePath() + "/Android/data/com.calnevel.raltatro" + "/cache");//file/Android/data/包名/cache
            File webviewCacheDir = new File(getCacheDir().getAbsolutePath() + "/webviewCache");
            //删除webview 缓存文件和目录
            if (webviewCacheDir.exists()) {
                deleteFile(webviewCacheDir);
            }
            if (appCacheDir.exists()) {
                deleteFile(appCacheDir);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // History and form data are cleared before destroy, because a destroyed WebView must not
        // be called again. The container is emptied last.
        mPdfWebView.clearHistory();
        mPdfWebView.clearFormData();
        mPdfWebView.goBack();
        mPdfWebView.removeAllViews();
        mPdfWebView.destroy();
        mBind.llWeb.removeAllViews();
    }

    /**
     * 删除文件
     */
    public void deleteFile(File file) {
        // Plain files are deleted directly. A directory is emptied depth-first and then removed,
        // since File.delete fails on a non-empty directory.
        if (file.exists()) {//判断文件是否存在
            if (file.isFile()) {//判断是否是文件
                file.delete();//删除文件
            } else if (file.isDirectory()) {//否则如果它是一个目录
                File[] files = file.listFiles();//声明目录下所有的文件 files[];
                for (int i = 0; i < files.length; i++) {//遍历目录下所有的文件
                    deleteFile(files[i]);//把每个文件用这个方法进行迭代
                }
            }
            file.delete();//删除文件夹
        }
    }

    private void downloadBySystem(String url, String contentDisposition, String mimetype) {
        // 指定下载地址
        ToastUtils.showShortToast("开始下载");
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // 允许媒体扫描，根据下载的文件类型被加入相册、音乐等媒体库
        request.allowScanningByMediaScanner();
        // 设置通知的显示类型，下载进行时和完成后显示通知
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // 设置通知栏的描述
        request.setDescription("正在下载");
        // 允许在计费流量下下载
        request.setAllowedOverMetered(true);
        // 允许该记录在下载管理界面可见
        request.setVisibleInDownloadsUi(true);
        // 允许漫游时下载
        request.setAllowedOverRoaming(true);
        // 允许下载的网路类型
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        // 设置下载文件保存的路径和文件名
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimetype);
        // The file is saved in the shared public Downloads directory.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        final DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        // 添加一个下载任务
        downloadManager.enqueue(request);

        IntentFilter intentFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // Registered on every download, and the flag is set so onDestroy knows to unregister.
        registerReceiver(receiver, intentFilter);
        receiverRegistered = true;

    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Only the completion broadcast shows the success toast.
            if (action.equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
                ToastUtils.showShortToast("文件下载成功");
            }
        }
    };

}
