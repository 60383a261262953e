/*
 * Embeds a JavaScript-bridged web view in a fragment and loads a page URL that may arrive before
 * or after the view exists. initView builds the BridgeWebView, adds it to llWeb, configures it in
 * initWebView, then loads any URL that setUrl stored earlier; once the view exists, setUrl loads
 * directly. initWebView also pushes the user JSON to the page's "dayuEngineerInfo" handler and
 * starts a progress indicator that the chrome client stops at 100% progress. On detach, two cache
 * directories are deleted recursively and the web view is removed from its container.
 */
package com.calnevel.learncenter.ui.fragment;

import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.calnevel.base.ui.fragment.DataBindingFragment;
import com.calnevel.learncenter.R;
import com.calnevel.learncenter.databinding.FragmentWebviewBinding;
import com.calnevel.utils.ProgressUtil;
import com.calnevel.utils.ToastUtils;
import com.calnevel.utils.UserManager;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import java.io.File;

public class CommeWebViewFragment extends DataBindingFragment<FragmentWebviewBinding> {

    private BridgeWebView mWebView;
    private String mUrl;

    public static CommeWebViewFragment newInstance() {
        return new CommeWebViewFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_webview;
    }

    @Override
    public void initView() {
        // The web view is built in code with the activity as context, so nothing exists to load
        // into until initView runs.
        mWebView = new BridgeWebView(mActivity);
        mWebView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        mBind.llWeb.addView(mWebView);
        initWebView();
        // A non-null mUrl here means setUrl ran before the view was created, and this is where
        // that URL is finally loaded.
        if (mUrl != null) {
            mWebView.loadUrl(mUrl);
        }
    }

    private void initWebView() {
        WebSettings mWebSettings = mWebView.getSettings();
        // On API 19 and up, rendering uses a hardware layer and images load at once; older
        // versions use a software layer and do not load images automatically.
        if (Build.VERSION.SDK_INT >= 19) {
            mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            mWebSettings.setLoadsImagesAutomatically(true);
        } else {
            mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            mWebSettings.setLoadsImagesAutomatically(false);
        }
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLoadWithOverviewMode(true);
        //开启 DOM storage API 功能
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setSaveFormData(true);
        //关闭 Application Caches 功能 (API 33 removed the app cache and setAppCacheEnabled)
        //不使用缓存
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // setAppCachePath was removed with the app cache in API 33
        //开启 JS 交互功能
        mWebSettings.setJavaScriptEnabled(true);
        //开启 JS 执行窗口
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //开启 focuse 框的缩放
        mWebSettings.setSupportZoom(true);
        mWebSettings.setBuiltInZoomControls(true);
        mWebSettings.setDisplayZoomControls(false);

        //兼容模式：混合内容不加载 http 脚本和框架
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        mWebView.setVerticalScrollbarOverlay(false);
        mWebView.setVerticalScrollBarEnabled(true);//垂直滚动条
        //出现阴影修改上下滚动限制
        mWebView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mWebView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        mWebView.requestFocus();
        // Any page call with no registered handler name falls to MyHandler, which answers with a
        // fixed string.
        mWebView.setDefaultHandler(new MyHandler());

        mWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The indicator started at the end of initWebView is stopped only when progress is
                // exactly 100, so pages that never finish keep it showing.
                if (newProgress == 100) {
                    ProgressUtil.stopLoad();
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {

                return true;

            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg,
                                        String acceptType, String capture) {
                openFileChooser(uploadMsg);
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg,
                                        String acceptType) {
                openFileChooser(uploadMsg);
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg) {

            }

        });

        // The current user's JSON goes to the page's "dayuEngineerInfo" handler, and a success
        // toast is shown when the page answers.
        mWebView.callHandler("dayuEngineerInfo", UserManager.getInstance().getUserJson(), data -> {
            ToastUtils.showShortToast("信息提交成功");
        });
        // Started last, after all settings and clients are in place, so the chrome client above is
        // already set to stop it.
        ProgressUtil.startLoad(mActivity);
    }

    public void setUrl(String url) {
        // kept for initView when the page is not made yet (the learn tab's pages are made when it is first shown)
        mUrl = url;
        // Before initView, mWebView is null, so the URL is only stored in mUrl.
        if (mWebView != null) {
            mWebView.loadUrl(url);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleanup runs on detach, which also removes the web view from llWeb.
        clearCach();
    }

    public void clearCach() {
        try {
            String cacheDirPath = mActivity.getFilesDir().getAbsolutePath() + "/Android/data/com.calnevel.raltatro/cache";
            File file = new File(cacheDirPath);
            File webviewCacheDir = new File(mActivity.getCacheDir().getAbsolutePath() + "/webviewCache");
            //删除webview 缓存目录
            if (webviewCacheDir.exists()) {
                deleteFile(webviewCacheDir);
            }
            //删除webview 缓存 缓存目录
            if (file.exists()) {
                deleteFile(file);
            }
            // mBind is checked because detach can happen after the binding is gone.
            if (mBind != null) {
                mBind.llWeb.removeAllViews();
            }
        } catch (Exception e) {
            // Any failure while deleting is printed and swallowed, so detach always completes.
            e.printStackTrace();
        }

    }

    /**
     * Deletes depth-first: a directory's children are removed before the directory itself, because
     * File.delete fails on a non-empty directory. For dir/a.txt, a.txt is deleted, then dir.
     */
    public void deleteFile(File file) {
        if (file.exists()) {//判断文件是否存在
            if (file.isFile()) {//判断是否是文件
                file.delete();//删除文件
            } else if (file.isDirectory()) {//否则如果它是一个目录
                File[] files = file.listFiles();//声明目录下所有的文件 files[];
                for (int i = 0; i < files.length; i++) {//遍历目录下所有的文件
                    deleteFile(files[i]);//把每个文件用这个方法进行迭代
                }
            }
            // Reached for both files and directories; for a directory its contents are already
            // gone, so the delete can succeed.
            file.delete();//删除文件夹
        }
    }

    private class MyHandler implements BridgeHandler {

        @Override
        public void handler(String data, CallBackFunction function) {
            if (function != null) {
                function.onCallBack("DefaultHandler response data");
            }
        }

    }
}
