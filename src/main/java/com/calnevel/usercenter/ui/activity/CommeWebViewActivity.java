/*
 * Hosts a web page with a JavaScript bridge. initView reads "url", "type" and "title" from the
 * launching intent's "bundle" extra, adds a BridgeWebView to llWeb, and initWebView sets it up
 * before loading the url. File pickers opened by the page store their callback in mUploadMessage
 * or uploadMessageAboveL, and onActivityResult uses the request code to hand the result to the
 * right callback, then clears it. The back key first walks the web history, and leaving a page
 * titled "用料" posts RefreshMaterialEvent. onDestroy deletes the WebView databases and cache
 * folders and destroys the view.
 */
package com.calnevel.usercenter.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnevel.base.ui.activity.DataBindingActivity;
import com.calnevel.baselibrary.databinding.ActivityWebviewBinding;
import com.calnevel.provider.event.RefreshServe;
import com.calnevel.usercenter.R;
import com.calnevel.usercenter.event.RefreshMaterialEvent;
import com.calnevel.utils.MPermissionUtils;
import com.calnevel.utils.ProgressUtil;
import com.calnevel.utils.ToastUtils;
import com.calnevel.utils.UserManager;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CommeWebViewActivity extends DataBindingActivity<ActivityWebviewBinding> {
    /**
     * Callback from the single-Uri openFileChooser path. openFileChooserImpl sets it, and
     * onActivityResultBelowL answers it once and then sets it back to null.
     */
    ValueCallback<Uri> mUploadMessage;
    /**
     * Request code for the single-Uri chooser. onActivityResult tells the two pickers apart only
     * by comparing with this and RESULT_CODE_FOR_Lollipop, so the two values must differ.
     */
    int RESULT_CODE = 0;
    int RESULT_CODE_FOR_Lollipop = 1;
    private BridgeWebView mWebView;
    private String mUrl;
    /**
     * Pending Uri[] callback from onShowFileChooser. It is held until onActivityResultAboveL
     * delivers a result and clears it.
     */
    ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * Kept from the intent so that both the toolbar back listener and onKeyDown can check for the
     * "用料" page.
     */
    private String title;
    /**
     * Sent as the Referer header on every load that shouldOverrideUrlLoading re-issues itself.
     */
    private String realm = "https://m.webapp.example";

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    public void initView() {
        // The launching intent must carry a Bundle under "bundle". getBundleExtra returns null
        // without it, and the next line would then throw. The url is loaded at the end of
        // initWebView, and type selects what the toolbar back button does.
        Bundle extra = getIntent().getBundleExtra("bundle");
        mUrl = extra.getString("url");
        int type = extra.getInt("type");
        title = extra.getString("title");
        // With no title the whole title bar is hidden and no back listener is attached, so leaving
        // the page goes through onKeyDown.
        if (TextUtils.isEmpty(title)) {
            mBind.rlTitle.setVisibility(View.GONE);
        } else {
            mBind.tvTitle.setText(title);
            mBind.titleBack.setOnClickListener(view -> {
                if ("用料".equals(title)) {
                    EventBus.getDefault().post(new RefreshMaterialEvent());
                }
                // A type of 0 just closes this screen. Any other value navigates to the /app/main
                // route and posts RefreshServe(1) without calling finish.
                if (type == 0) {
                    finish();
                } else {
                    ARouter.getInstance().build("/app/main").navigation();
                    EventBus.getDefault().post(new RefreshServe(1));
                }
            });
        }
        // The view is created in code and added to llWeb, which lets clearCach destroy it and then
        // empty the container.
        mWebView = new BridgeWebView(mActivity);
        mWebView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mBind.llWeb.addView(mWebView);
        initWebView();
    }

    private void openUrlInBrowser(String url) {
        if (url != null && url.startsWith("http")) {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);

            // 以新任务方式启动浏览器
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // FLAG_ACTIVITY_NEW_TASK is added only on API 24 and above.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }

            // 适配 Android 11+ 的包可见性
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // From API 30 the intent names one package, so resolveActivity below finds a
                // target only when that package is installed.
                intent.setPackage("com.android.browser"); // 指定浏览器包名
            }
            // Checking resolveActivity first means startActivity runs only when some activity can
            // take the intent; otherwise a toast is shown.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            } else {
                // 处理无浏览器应用的情况
                Toast.makeText(this, "未找到可用的浏览器应用", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, "无效的URL（需包含http/https）", Toast.LENGTH_SHORT).show();
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        WebSettings settings = mWebView.getSettings();
        //解决图片不显示
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            settings.setLoadsImagesAutomatically(true);
        } else {
            mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            settings.setLoadsImagesAutomatically(false);
        }
        // 页面自适应，必须设置
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        // 开启本地DOM存储
        settings.setDomStorageEnabled(true);

        // 保存表单数据
        settings.setSaveFormData(true);

        // 是否允许应用程序缓存
        // off: API 33 removed the app cache together with setAppCacheEnabled
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE); // 设置缓存模式
        // 设置 Application (setAppCachePath was removed with the app cache in API 33)
        // Caches 缓存目录
        // 允许 WebView 使用 JS
        settings.setJavaScriptEnabled(true);
        // 允许 JS 自动打开窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置 WebView 是否支持 zoom
        settings.setSupportZoom(true);
        // 缩放按钮
        settings.setBuiltInZoomControls(true);
        // 底部隐藏原生放大缩小控件
        settings.setDisplayZoomControls(false);
        //解决HTTP和HTTPS混合问题
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets an https page load some http sub-resources instead of
            // blocking every piece of mixed content.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Page media may start playing without a user tap.
        settings.setMediaPlaybackRequiresUserGesture(false);
        // 取消WebView中滚动或拖动到顶部、底部时的阴影
        mWebView.setVerticalScrollbarOverlay(false);
        mWebView.setVerticalScrollBarEnabled(true);
        mWebView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mWebView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        mWebView.requestFocus();
        // Page messages sent without a registered handler name go to MyHandler.
        mWebView.setDefaultHandler(new MyHandler());
        // Routing for links: app-scheme urls are passed to the system, and every other url is
        // reloaded in this same WebView with the Referer header added.
        mWebView.setWebViewClient(new WebViewClient() {
            //兼容旧版本的回调
            @TargetApi(Build.VERSION_CODES.CUPCAKE)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //解决微信支付
                if (url.startsWith("weixin://wap/pay?")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                    return true;
                } else if (url.startsWith("weixin://")) {
                    //跳转外部App
                    openUrlInBrowser(url);
                } else {
                    // 使用自己的WebView组件来响应Url加载事件，而不是使用默认浏览器器加载页面
                    //加载需要重定向的页面
                    Map<String, String> extraHeaders = new HashMap<>();
                    // Calling loadUrl with extraHeaders is how the Referer gets attached.
                    // Returning true afterwards keeps the WebView from also loading the original
                    // request without it.
                    extraHeaders.put("Referer", realm);
                    view.loadUrl(url, extraHeaders);
                }
                // 相应完成返回true
                return true;
            }

            //类型是WebResourceRequest
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                if (url.startsWith("weixin://")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                } else {
                    // 使用自己的WebView组件来响应Url加载事件，而不是使用默认浏览器器加载页面
                    Map<String, String> extraHeaders = new HashMap<>();
                    extraHeaders.put("Referer", realm);
                    view.loadUrl(url, extraHeaders);
                }
                // True in both branches, since each one has already dealt with the url.
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // When a page finishes, its document title replaces the title text from the
                // intent. An empty page title keeps the previous text.
                String pageTitle = view.getTitle();
                if (!TextUtils.isEmpty(pageTitle)) {
                    mBind.tvTitle.setText(pageTitle);
                }
            }
        });

        // Handles file-upload requests, load progress and media permission prompts raised by page
        // content.
        mWebView.setWebChromeClient(new WebChromeClient() {

            @SuppressLint("ObsoleteSdkInt")
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                // The three openFileChooser overloads carry no @Override and all end in
                // openFileChooserImpl. acceptType and capture are ignored, so any file type is
                // offered.
                openFileChooser(uploadMsg);
            }

            @SuppressLint("ObsoleteSdkInt")
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
                openFileChooser(uploadMsg);
            }

            @SuppressLint("ObsoleteSdkInt")
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                // 打开文件选择
                openFileChooserImpl(uploadMsg);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Android 5.0版本以上 生效
                openFileChooserImplForAndroid5(filePathCallback);
                // fileChooserParams is ignored. Returning true commits to answering
                // filePathCallback, which onActivityResultAboveL does even on cancel by passing an
                // empty array.
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The load dialog started before loadUrl is stopped only when progress reaches
                // 100. Intermediate values do nothing.
                if (newProgress == 100) {
                    ProgressUtil.stopLoad();
                }
            }

            @Override
            public void onPermissionRequest(PermissionRequest request) {
                String[] resources = request.getResources();
                // Only requests that include video capture get a runtime permission prompt; any
                // other request is denied at once.
                if (Arrays.asList(resources).contains(PermissionRequest.RESOURCE_VIDEO_CAPTURE)) {
                    // Microphone, camera and both storage permissions are requested together under
                    // request code 1.
                    String[] perms = {Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                    MPermissionUtils.requestPermissionsResult(mActivity, 1, perms, new MPermissionUtils.OnPermissionListener() {
                        @SuppressLint("WrongConstant")
                        @Override
                        public void onPermissionGranted() {//有权限
                            // On grant, every resource the page asked for is granted, not only
                            // video.
                            request.grant(request.getResources());
                        }

                        @Override
                        public void onPermissionDenied() {//没权限
                            request.deny();
                        }
                    });
                } else {
                    request.deny();
                }
            }


        });

        // Calls the page-side handler "dayuEngineerInfo" with the current user's JSON. The page's
        // reply only triggers a success toast.
        mWebView.callHandler("dayuEngineerInfo", UserManager.getInstance().getUserJson(), data -> ToastUtils.showShortToast("信息提交成功"));


        // The dialog started here is stopped by onProgressChanged at 100.
        ProgressUtil.startLoad(mActivity);
        mWebView.loadUrl(mUrl);
    }


    /**
     * 选择内容
     */
    private void openFileChooserImpl(ValueCallback<Uri> uploadMsg) {
        // Storing the callback lets onActivityResultBelowL answer it when the chooser returns
        // under RESULT_CODE.
        this.mUploadMessage = uploadMsg;
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("*/*");
        startActivityForResult(Intent.createChooser(i, getString(R.string.choose_file)), RESULT_CODE);
    }

    /**
     * Android 5.0
     *
     * @param uploadMsg
     */
    private void openFileChooserImplForAndroid5(ValueCallback<Uri[]> uploadMsg) {
        // Stored so that onActivityResultAboveL can answer it when the chooser returns under
        // RESULT_CODE_FOR_Lollipop.
        uploadMessageAboveL = uploadMsg;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        // Wraps the GET_CONTENT intent in an explicit chooser titled with choose_pic.
        Intent contentSelectionIntent = new Intent(Intent.ACTION_CHOOSER);
        contentSelectionIntent.putExtra(Intent.EXTRA_INTENT, intent);
        contentSelectionIntent.putExtra(Intent.EXTRA_TITLE, getString(R.string.choose_pic));
        //选完文件后 会自动回调
        startActivityForResult(contentSelectionIntent, RESULT_CODE_FOR_Lollipop);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The request code picks which stored callback gets the result. Results with any other
        // code are ignored here.
        if (requestCode == RESULT_CODE) { //Android 5.0以下
            onActivityResultBelowL(intent, resultCode);
        } else if (requestCode == RESULT_CODE_FOR_Lollipop) {  //Android 5.0以上
            onActivityResultAboveL(intent, resultCode);
        }
    }

    /**
     * Android 5.0以下的文件选择结果
     *
     * @param intent
     * @param resultCode
     */
    public void onActivityResultBelowL(Intent intent, int resultCode) {
        // Returns when no single-Uri request is pending, so a callback is never answered twice.
        if (null == mUploadMessage) {
            return;
        }
        // A cancel or a missing intent gives null, which reports that no file was chosen. The
        // callback is then cleared.
        Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
        mUploadMessage.onReceiveValue(result);
        mUploadMessage = null;
    }

    /**
     * Android 5.0以上的文件选择结果
     *
     * @param intent
     * @param resultCode
     */
    public void onActivityResultAboveL(Intent intent, int resultCode) {
        if (uploadMessageAboveL == null) {
            return;
        }
        // Cancelled, failed or data-less results are sent as an empty array rather than null. At
        // most one Uri is returned, because only getData is read.
        Uri[] results = null;
        if (intent != null && resultCode == RESULT_OK) {
            Uri result = intent == null ? null : intent.getData();
            if (result != null) {
                results = new Uri[]{result};
            }
        }
        if (results != null) {
            uploadMessageAboveL.onReceiveValue(results);
        } else {
            uploadMessageAboveL.onReceiveValue(new Uri[0]);
        }
        uploadMessageAboveL = null;
    }

    //返回上一层
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks the WebView history. Only when there is no page to go back to does the
        // key reach the default handling, and the "用料" refresh event is posted only in that case.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        } else {
            if (keyCode == KeyEvent.KEYCODE_BACK && "用料".equals(title)) {
                EventBus.getDefault().post(new RefreshMaterialEvent());
            }
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mWebView.onResume();
    }

    /**
     * Fallback bridge handler: it answers any unnamed page message with the fixed text
     * "DefaultHandler response data". A null callback gets no reply.
     */
    private class MyHandler implements BridgeHandler {
        @Override
        public void handler(String data, CallBackFunction function) {
            if (function != null) {
                function.onCallBack("DefaultHandler response data");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleanup runs after super.onDestroy and tears down the WebView this activity created.
        clearCach();
    }

    /**
     * Deletes the two WebView database files and two cache folders, catching and printing any
     * exception. It then clears history and form data, destroys the WebView and removes it from
     * llWeb, so mWebView cannot be used after this call.
     */
    public void clearCach() {
        try {
            this.deleteDatabase("webview.db");
            this.deleteDatabase("webviewCache.db");
            // 进旧缓存路径删除缓存
            File appCacheDir = new File(getFilesDir().getAbsolutePath() + "/Android/data/com.calnevel.raltatro/cache");
            // 进新缓存路径删除缓存
            File webviewCacheDir = new File(getCacheDir().getAbsolutePath() + "/webviewCache");
            // Each folder is removed only if it exists, recursively through deleteFile.
            if (webviewCacheDir.exists()) {
                deleteFile(webviewCacheDir);
            }
            //删除webview 缓存
            if (appCacheDir.exists()) {
                deleteFile(appCacheDir);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        mWebView.clearHistory();
        mWebView.clearFormData();
        mWebView.goBack();
        mWebView.removeAllViews();
        mWebView.destroy();
        mBind.llWeb.removeAllViews();
    }

    /**
     * 递归删除 文件/文件夹
     *
     * @param file
     */
    public void deleteFile(File file) {
        // Depth-first delete: children are removed before their folder, because File.delete leaves
        // a non-empty directory in place. For cache/sub/b.txt the order is b.txt, then sub, then
        // cache. Failures are not reported.
        if (file.exists()) { // 判断文件是否存在
            if (file.isFile()) { // 判断是否是文件
                file.delete(); // 删除文件
            } else if (file.isDirectory()) { // 否则如果它是一个目录
                File[] files = file.listFiles(); // 声明目录下所有的文件 files[];
                for (int i = 0; i < files.length; i++) { // 遍历目录下所有的文件
                    deleteFile(files[i]); // 把每个文件用这个方法进行迭代
                }
            }
            // Also runs for plain files, where the file was already removed above.
            file.delete(); // 删除文件夹
        }
    }
}
